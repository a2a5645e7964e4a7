/*
 * Dispatches button-style clicks to one of eighteen static handlers on activities, fragments and a
 * dialog fragment, chosen by mode. target is stored untyped and cast on each click to the class
 * that mode names. A wrong pairing therefore fails only when the view is tapped.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.ui.UpdateAppDialogFragment
import plug.cricket.ui.contest.ContestFragment
import plug.cricket.ui.createteam.Bowlers
import plug.cricket.ui.home.FixtureCricketFragment
import plug.cricket.ui.login.RegisterScreenStep1Activity
import plug.cricket.ui.login.RegisterScreenStep3Activity
import plug.cricket.ui.notifications.TabsTournamentLeadersboard

// Forwards the click to the handler selected by mode.
class ScreenClickListener(val target :Any, val mode:Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> { AppOffersActivity.onButtonClick(target as AppOffersActivity, view) }
            1 -> { ContestActivity.onButtonClick(target as ContestActivity, view) }
            // Mode 2 expects target to be a Ref.ObjectRef, while mode 3, on the same activity,
            // expects the CreateTeamActivity itself. The two modes cannot share a target.
            2 -> { CreateTeamActivity.onRefClick(target as Ref.ObjectRef<*>, view) }
            3 -> { CreateTeamActivity.onButtonClick(target as CreateTeamActivity, view) }
            4 -> { MainActivity.onButtonClick(target as MainActivity, view) }
            5 -> { MasterLeadersBoardActivity.onButtonClick(target as MasterLeadersBoardActivity, view) }
            // Mode 6 calls showStartDatePicker rather than a method named onButtonClick.
            6 -> { PromoterCommissionActivity.showStartDatePicker(target as PromoterCommissionActivity, view) }
            7 -> { QuizContestActivity.onButtonClick(target as QuizContestActivity, view) }
            8 -> { TeamPreviewActivity.onButtonClick(target as TeamPreviewActivity, view) }
            9 -> { UploadDocumentsActivity.onButtonClick(target as UploadDocumentsActivity, view) }
            10 -> { VerifyDocumentsActivity.onButtonClick(target as VerifyDocumentsActivity, view) }
            11 -> { UpdateAppDialogFragment.onButtonClick(target as UpdateAppDialogFragment, view) }
            12 -> { ContestFragment.onButtonClick(target as ContestFragment, view) }
            13 -> { Bowlers.onButtonClick(target as Bowlers, view) }
            14 -> { FixtureCricketFragment.onButtonClick(target as FixtureCricketFragment, view) }
            15 -> { RegisterScreenStep1Activity.onButtonClick(target as RegisterScreenStep1Activity, view) }
            // Any mode outside 0 to 16, for instance 17, falls to the branch below and needs
            // target to be a TabsTournamentLeadersboard.
            16 -> { RegisterScreenStep3Activity.onButtonClick(target as RegisterScreenStep3Activity, view) }
            else -> { TabsTournamentLeadersboard.onButtonClick(target as TabsTournamentLeadersboard, view) }
        }
    }
}
