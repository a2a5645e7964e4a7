/*
 * Dispatches a button click to a static handler chosen by an integer selector, passing along the
 * stored target and the clicked view. The selector and target are fixed when the listener is
 * built. onClick casts the target to the class tied to that selector, so each listener instance
 * always calls the same handler. Selectors 0 to 19 name explicit handlers, and every other value
 * runs the MyUpcomingMatchesFragment handler.
 */
package plug.cricket;

import android.view.View;

import plug.cricket.ui.contest.ContestFragment;
import plug.cricket.ui.createteam.Batsman;
import plug.cricket.ui.dashboard.MyAccountFragment;
import plug.cricket.ui.login.ForgotPasswordFragment;
import plug.cricket.ui.login.LoginScreenActivity;
import plug.cricket.ui.login.RegisterScreenStep2Activity;
import plug.cricket.ui.myaccounts.MyAccountBalanceFragment;
import plug.cricket.ui.mymatches.MyUpcomingMatchesFragment;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the target stored beside it must be an instance of that
     * branch's class, or the cast throws ClassCastException.
     */
    public final int selector ;
    /**
     * Object that is cast and handed to the handler; the listener holds a strong reference to it
     * for as long as the listener itself is reachable.
     */
    public final Object target;

    public ButtonClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 12 with a WithdrawAmountsActivity target calls onUpiCardClick with
        // that activity and the view.
        switch (selector) {
            case 0:
                AffiliateMatchesActivity.onBackPressedClick((AffiliateMatchesActivity) target, view);
                break;
            case 1:
                CreateTeamActivity.onCoinsMenuItemClick3((CreateTeamActivity) target, view);
                break;
            case 2:
                EditProfileActivity.onCoinsMenuItemClick((EditProfileActivity) target, view);
                break;
            case 3:
                LeadersBoardActivity.onCoinsMenuItemClick0((LeadersBoardActivity) target, view);
                break;
            case 4:
                MainActivity.onPasswordPreferenceClick((MainActivity) target, view);
                break;
            case 5:
                OtpVerifyActivity.onCoinsMenuItemClick0((OtpVerifyActivity) target, view);
                break;
            case 6:
                PromoterInformationActivity.onSubmitButtonClick((PromoterInformationActivity) target, view);
                break;
            case 7:
                SaveTeamActivity.onCoinsMenuItemClick1((SaveTeamActivity) target, view);
                break;
            case 8:
                SpinToWinActivity.onCoinsMenuItemClick((SpinToWinActivity) target, view);
                break;
            case 9:
                TournamentLeadersabordActivity.onTournamentTitleClick((TournamentLeadersabordActivity) target, view);
                break;
            case 10:
                UpdateApplicationActivity.onCoinsMenuItemClick((UpdateApplicationActivity) target, view);
                break;
            case 11:
                VerifyDocumentsActivity.onCoinsMenuItemClick1((VerifyDocumentsActivity) target, view);
                break;
            case 12:
                WithdrawAmountsActivity.onUpiCardClick((WithdrawAmountsActivity) target, view);
                break;
            case 13:
                // Cases 13 to 19 target the ui screens: fragments and the login and register activities.
                ContestFragment.onJoinContestDialogClick((ContestFragment) target, view);
                break;
            case 14:
                Batsman.onSubstituteClick3((Batsman) target, view);
                break;
            case 15:
                MyAccountFragment.onCoinsMenuItemClick1((MyAccountFragment) target, view);
                break;
            case 16:
                ForgotPasswordFragment.onBackArrowClick((ForgotPasswordFragment) target, view);
                break;
            case 17:
                LoginScreenActivity.onForgotPasswordClick((LoginScreenActivity) target, view);
                break;
            case 18:
                RegisterScreenStep2Activity.onCoinsMenuItemClick0((RegisterScreenStep2Activity) target, view);
                break;
            case 19:
                MyAccountBalanceFragment.onCoinsMenuItemClick((MyAccountBalanceFragment) target, view);
                break;
            // Any selector other than 0 to 19, such as 20 or a negative value, lands here and
            // casts target to MyUpcomingMatchesFragment.
            default:
                MyUpcomingMatchesFragment.onPublicContestDialogClick((MyUpcomingMatchesFragment) target, view);
                break;
        }
    }
}
