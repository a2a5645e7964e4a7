/*
 * Gives the update-application screen one handler, which finishes the activity and so closes it.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class UpdateApplicationActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: UpdateApplicationActivity, view: View) {
            activity.finish()
        }
    }
}
