/*
 * Gives the private-contest join screen one handler, which finishes the activity and so closes it.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class PrivateContestJoinActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: PrivateContestJoinActivity, view: View) {
            activity.finish()
        }
    }
}
