/*
 * Gives the support screen one handler, which closes it by finishing the activity.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class SupportActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: SupportActivity, view: View) {
            activity.finish()
        }
    }
}
