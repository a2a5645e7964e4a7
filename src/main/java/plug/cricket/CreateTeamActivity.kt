/*
 * Holds the create-team screen's key and role constants and its static click handlers. One shows
 * an "Info" alert whose OK button only dismisses it, four finish the activity, and one dismisses a
 * Dialog held in a Ref.ObjectRef.
 */
package plug.cricket

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref

class CreateTeamActivity : AppCompatActivity() {
    companion object {
        const val SERIALIZABLE_MATCH_KEY = "match"
        /**
         * The four role strings are plain values, so any code matching against them must use these
         * exact spellings.
         */
        const val CREATE_TEAM_WICKET_KEEPER = "wicket_keeper"
        const val CREATE_TEAM_BATSMAN = "batsman"
        const val CREATE_TEAM_ALLROUNDER = "allrounder"
        const val CREATE_TEAM_BOWLER = "bowler"

        @JvmStatic
        fun onInfoDialogClick(activity: CreateTeamActivity, view: View) {
            AlertDialog.Builder(activity).setTitle("Info").setPositiveButton("OK", null).show()
        }

        @JvmStatic
        fun onCoinsMenuItemClick3(activity: CreateTeamActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick4(activity: CreateTeamActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onRefClick(ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }

        @JvmStatic
        fun onButtonClick(activity: CreateTeamActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: CreateTeamActivity, view: View) {
            activity.finish()
        }
    }
}
