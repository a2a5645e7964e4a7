/*
 * Gives the team-preview screen two handlers that both finish the activity, so either wired view
 * closes it.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class TeamPreviewActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onButtonClick(activity: TeamPreviewActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick(activity: TeamPreviewActivity, view: View) {
            activity.finish()
        }
    }
}
