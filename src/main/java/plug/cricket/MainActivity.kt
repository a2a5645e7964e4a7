/*
 * Gives the main screen three handlers that finish the activity and one that opens
 * ChangePasswordActivity on top of it.
 */
package plug.cricket

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick0(activity: MainActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onPasswordPreferenceClick(activity: MainActivity, view: View) {
            // startActivity keeps this activity on the back stack, so pressing back on the
            // password screen returns here.
            activity.startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }

        @JvmStatic
        fun onCoinsMenuItemClick3(activity: MainActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onButtonClick(activity: MainActivity, view: View) {
            activity.finish()
        }
    }
}
