/*
 * Gives the private-contest create screen one handler, which finishes the activity and so closes
 * it.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class PrivateContestCreateActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: PrivateContestCreateActivity, view: View) {
            activity.finish()
        }
    }
}
