/*
 * Sends a view click to one of twenty-seven static handlers spread over activities, an adapter,
 * dialog fragments and fragments. A listener is built with a target and a selector. onClick casts
 * the target to the class that its selector names and calls that class's handler with it and the
 * clicked view. Selectors 0 to 25 each have a branch, and every other value, negative or too
 * large, runs the TournamentLeadersBoardFragment handler.
 */
package plug.cricket;

import android.view.View;

import plug.cricket.adaptors.UpcomingMatchesAdapter;
import plug.cricket.ui.JoinContestDialogFragment;
import plug.cricket.ui.JoinMasterContestDialogFragment;
import plug.cricket.ui.contest.ContestFragment;
import plug.cricket.ui.contest.MyTeamFragment;
import plug.cricket.ui.createteam.AllRounder;
import plug.cricket.ui.createteam.WicketKeepers;
import plug.cricket.ui.dashboard.MyAccountFragment;
import plug.cricket.ui.login.LoginScreenActivity;
import plug.cricket.ui.login.RegisterScreenStep1Activity;
import plug.cricket.ui.mymatches.MyLiveMatchesFragment;
import plug.cricket.ui.tournaments.TournamentLeadersBoardFragment;

public final class MultiViewClickListener implements View.OnClickListener {
    /**
     * Fixed branch choice; it and the class of target must agree, otherwise the cast in onClick
     * throws ClassCastException.
     */
    public final int selector ;
    /**
     * The activity, adapter or fragment passed to the handler; it is stored untyped because the
     * branches expect different classes.
     */
    public final Object target;

    public MultiViewClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 16 with a JoinContestDialogFragment target calls its
        // onInsufficientFundsClick, while selector 17 calls the same-named handler on
        // JoinMasterContestDialogFragment, so the two selectors are not interchangeable.
        switch (selector) {
            case 0:
                AddMoneyActivity.onNoInternetAlertClick((AddMoneyActivity) target, view);
                break;
            case 1:
                AffiliatedLeaderboardActivity.onCoinsMenuItemClick((AffiliatedLeaderboardActivity) target, view);
                break;
            case 2:
                ChangePasswordActivity.onCoinsMenuItemClick((ChangePasswordActivity) target, view);
                break;
            case 3:
                ContestActivity.onCoinsMenuItemClick((ContestActivity) target, view);
                break;
            case 4:
                CreateTeamActivity.onCoinsMenuItemClick4((CreateTeamActivity) target, view);
                break;
            case 5:
                LeadersBoardActivity.onCoinsMenuItemClick2((LeadersBoardActivity) target, view);
                break;
            case 6:
                MainActivity.onCoinsMenuItemClick3((MainActivity) target, view);
                break;
            case 7:
                MasterLeadersBoardActivity.onCoinsMenuItemClick((MasterLeadersBoardActivity) target, view);
                break;
            case 8:
                PrivateContestCreateActivity.onCoinsMenuItemClick((PrivateContestCreateActivity) target, view);
                break;
            case 9:
                PromoterCommissionActivity.onShowCommissionClick((PromoterCommissionActivity) target, view);
                break;
            case 10:
                RefferalFriendsListActivity.onCoinsMenuItemClick((RefferalFriendsListActivity) target, view);
                break;
            case 11:
                SelectTeamActivity.onCoinsMenuItemClick((SelectTeamActivity) target, view);
                break;
            case 12:
                SupportActivity.onCoinsMenuItemClick((SupportActivity) target, view);
                break;
            case 13:
                TeamPreviewActivity.onCoinsMenuItemClick((TeamPreviewActivity) target, view);
                break;
            case 14:
                UploadDocumentsActivity.onMessageDialogClick((UploadDocumentsActivity) target, view);
                break;
            case 15:
                // The target here is the UpcomingMatchesAdapter itself, not a screen.
                UpcomingMatchesAdapter.onInfoDialogClick2((UpcomingMatchesAdapter) target, view);
                break;
            case 16:
                JoinContestDialogFragment.onInsufficientFundsClick((JoinContestDialogFragment) target, view);
                break;
            case 17:
                JoinMasterContestDialogFragment.onInsufficientFundsClick((JoinMasterContestDialogFragment) target, view);
                break;
            case 18:
                ContestFragment.onShareDialogClick((ContestFragment) target, view);
                break;
            case 19:
                MyTeamFragment.onTransactionViewClick((MyTeamFragment) target, view);
                break;
            case 20:
                AllRounder.onSubstituteClick((AllRounder) target, view);
                break;
            case 21:
                WicketKeepers.onPlaceHolderViewClick2((WicketKeepers) target, view);
                break;
            case 22:
                MyAccountFragment.onCoinsMenuItemClick2((MyAccountFragment) target, view);
                break;
            case 23:
                // The login button's handler is reached from here, while LoginScreenActivity's
                // forgot-password and register handlers are reached through ButtonClickListener
                // and ActivityClickListener.
                LoginScreenActivity.onLoginClick((LoginScreenActivity) target, view);
                break;
            case 24:
                RegisterScreenStep1Activity.onViewBonusCodeClick((RegisterScreenStep1Activity) target, view);
                break;
            case 25:
                MyLiveMatchesFragment.onInfoDialogClick((MyLiveMatchesFragment) target, view);
                break;
            // Reached by any selector outside 0 to 25, so target must then be a
            // TournamentLeadersBoardFragment.
            default:
                TournamentLeadersBoardFragment.onMainViewClick((TournamentLeadersBoardFragment) target, view);
                break;
        }
    }
}
