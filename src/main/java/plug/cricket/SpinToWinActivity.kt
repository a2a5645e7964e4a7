/*
 * Gives the spin-to-win screen one handler, which closes it by finishing the activity.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class SpinToWinActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: SpinToWinActivity, view: View) {
            activity.finish()
        }
    }
}
