/*
 * Routes one view click to a static handler on an activity, fragment, adapter, dialog fragment or
 * dialog, chosen by the integer mode fixed at construction. The receiver is stored as an untyped
 * target. On each click, onClick casts target to the class that the mode names and passes it, with
 * the clicked view, to that class's handler. Target and mode must be paired correctly by the
 * caller, because nothing checks the pair until a click arrives.
 */
package plug.cricket

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.ui.JoinContestDialogFragment
import plug.cricket.ui.UpdateAppDialogFragment
import plug.cricket.ui.contest.ContestFragment
import plug.cricket.ui.contest.adaptors.ContestAdapter
import plug.cricket.ui.createteam.Bowlers
import plug.cricket.ui.home.FixtureCricketFragment
import plug.cricket.ui.login.LoginScreenActivity
import plug.cricket.ui.login.RegisterScreenStep3Activity
import plug.cricket.utils.MyUtils

// Forwards the click to the handler selected by mode.
class ActivityClickListener2(val target :Any, val mode : Int) :
    View.OnClickListener {

    /**
     * The listener keeps target reachable for as long as the view holds the listener. A target of
     * the wrong class for its mode throws ClassCastException here, on the first click, not when
     * the listener is built.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> { AffiliatedContestActivity.onViewClick(target as AffiliatedContestActivity, view) }
            1 -> { AppOffersActivity.onViewClick(target as AppOffersActivity, view) }
            2 -> { ContestActivity.onViewClick(target as ContestActivity, view) }
            3 -> { CreateTeamActivity.onViewClick(target as CreateTeamActivity, view) }
            4 -> { EditProfileActivity.onViewClick(target as EditProfileActivity, view) }
            5 -> { InviteFriendsActivity.onViewClick(target as InviteFriendsActivity, view) }
            6 -> { MasterLeadersBoardActivity.onViewClick(target as MasterLeadersBoardActivity, view) }
            7 -> { MoreContestActivity.onViewClick(target as MoreContestActivity, view) }
            // Modes 8, 10 and 15 call onWalletVerifyClick, closeScreen and onUpiRadioClicked
            // rather than onViewClick, so these modes reach handlers with different names.
            8 -> { MyBalanceActivity.onWalletVerifyClick(target as MyBalanceActivity, view) }
            9 -> { PlayerInfoActivity.onViewClick(target as PlayerInfoActivity, view) }
            10 -> { PromoterCommissionActivity.closeScreen(target as PromoterCommissionActivity, view) }
            11 -> { QuizContestActivity.onViewClick(target as QuizContestActivity, view) }
            12 -> { SaveTeamActivity.onViewClick(target as SaveTeamActivity, view) }
            13 -> { UploadDocumentsActivity.onViewClick(target as UploadDocumentsActivity, view) }
            14 -> { VerifyDocumentsActivity.onViewClick(target as VerifyDocumentsActivity, view) }
            15 -> { WithdrawAmountsActivity.onUpiRadioClicked(target as WithdrawAmountsActivity, view) }
            16 -> { JoinContestDialogFragment.onViewClick(target as JoinContestDialogFragment, view) }
            17 -> { UpdateAppDialogFragment.onViewClick(target as UpdateAppDialogFragment, view) }
            18 -> { ContestFragment.onViewClick(target as ContestFragment, view) }
            19 -> { ContestAdapter.onViewClick(target as ContestAdapter, view) }
            20 -> { Bowlers.onViewClick(target as Bowlers, view) }
            21 -> { FixtureCricketFragment.onViewClick(target as FixtureCricketFragment, view) }
            // Mode 22 expects target to be a Ref.ObjectRef wrapper, not the activity itself. The
            // star-projected cast checks only the wrapper class, not the object it holds.
            22 -> { LoginScreenActivity.onRefClick(target as Ref.ObjectRef<*>, view) }
            // Any mode past 23, or a negative one such as -1, falls into the branch below, which
            // needs target to be a Dialog.
            23 -> { RegisterScreenStep3Activity.onViewClick(target as RegisterScreenStep3Activity, view) }
            else -> { MyUtils.onDialogViewClick(target as Dialog, view) }
        }
    }
}
