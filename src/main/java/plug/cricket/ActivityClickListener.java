/*
 * Routes a view click to one of twenty-three static handlers, picked by a selector fixed at
 * construction. The listener stores just a target object and an integer. onClick casts the target
 * to the class that the selector names and passes it, with the clicked view, to that class's
 * static handler, so one listener class can serve many activities, fragments and an adapter.
 * Selectors 0 to 21 each pick one handler, and every other value, negative ones included, falls
 * through to the MyAccountBalanceFragment handler. Both fields are final, so a listener's route
 * never changes after it is built.
 */
package plug.cricket;

import android.view.View;

import plug.cricket.adaptors.UpcomingMatchesAdapter;
import plug.cricket.ui.PlaceholderPromotionalFragment;
import plug.cricket.ui.contest.MyContestFragment;
import plug.cricket.ui.createteam.Batsman;
import plug.cricket.ui.createteam.WicketKeepers;
import plug.cricket.ui.dashboard.MyAccountFragment;
import plug.cricket.ui.login.LoginScreenActivity;
import plug.cricket.ui.login.RegisterScreenStep2Activity;
import plug.cricket.ui.myaccounts.MyAccountBalanceFragment;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; it must match the runtime class of target, because a mismatch
     * makes the cast throw ClassCastException.
     */
    public final int selector ;
    /**
     * The activity, fragment or adapter handed to the handler; it is held as Object and is cast
     * only when a click arrives.
     */
    public final Object target;

    public ActivityClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: a listener built with selector 13 casts target to WithdrawAmountsActivity and
        // calls onBankCardClick; selector 22 or -1 reaches the default branch instead.
        switch (selector) {
            case 0:
                AddMoneyActivity.onInputDialogClick((AddMoneyActivity) target, view);
                break;
            case 1:
                ChangePasswordActivity.onShowHideOldPasswordClick((ChangePasswordActivity) target, view);
                break;
            case 2:
                CreateTeamActivity.onInfoDialogClick((CreateTeamActivity) target, view);
                break;
            case 3:
                EditProfileActivity.onDatePickerClick((EditProfileActivity) target, view);
                break;
            case 4:
                GuruTeamPreviewActivity.onCloseClick((GuruTeamPreviewActivity) target, view);
                break;
            case 5:
                LeadersBoardActivity.onCoinsMenuItemClick1((LeadersBoardActivity) target, view);
                break;
            case 6:
                MainActivity.onCoinsMenuItemClick0((MainActivity) target, view);
                break;
            case 7:
                OtpVerifyActivity.onCoinsMenuItemClick1((OtpVerifyActivity) target, view);
                break;
            case 8:
                PrivateContestJoinActivity.onCoinsMenuItemClick((PrivateContestJoinActivity) target, view);
                break;
            case 9:
                PromoterCommissionActivity.onEndDateClick((PromoterCommissionActivity) target, view);
                break;
            case 10:
                SaveTeamActivity.onCoinsMenuItemClick2((SaveTeamActivity) target, view);
                break;
            case 11:
                TournamentLeadersabordActivity.onPrizeBreakupClick((TournamentLeadersabordActivity) target, view);
                break;
            case 12:
                VerifyDocumentsActivity.onCoinsMenuItemClick2((VerifyDocumentsActivity) target, view);
                break;
            case 13:
                WithdrawAmountsActivity.onBankCardClick((WithdrawAmountsActivity) target, view);
                break;
            case 14:
                // Here the target is the UpcomingMatchesAdapter itself, so the handler receives
                // the adapter rather than a screen.
                UpcomingMatchesAdapter.onInfoDialogClick3((UpcomingMatchesAdapter) target, view);
                break;
            case 15:
                PlaceholderPromotionalFragment.onMainViewClick((PlaceholderPromotionalFragment) target, view);
                break;
            case 16:
                MyContestFragment.onBalanceInQuestionClick((MyContestFragment) target, view);
                break;
            case 17:
                Batsman.onSubstituteClick6((Batsman) target, view);
                break;
            case 18:
                WicketKeepers.onPlaceHolderViewClick3((WicketKeepers) target, view);
                break;
            case 19:
                MyAccountFragment.onCoinsMenuItemClick3((MyAccountFragment) target, view);
                break;
            case 20:
                LoginScreenActivity.onRegisterClick((LoginScreenActivity) target, view);
                break;
            case 21:
                RegisterScreenStep2Activity.onCoinsMenuItemClick1((RegisterScreenStep2Activity) target, view);
                break;
            // Catches every selector outside 0 to 21, so an out-of-range value is still cast to
            // MyAccountBalanceFragment rather than ignored.
            default:
                MyAccountBalanceFragment.onMainViewClick((MyAccountBalanceFragment) target, view);
                break;
        }
    }
}
