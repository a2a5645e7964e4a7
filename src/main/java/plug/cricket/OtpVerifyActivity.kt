/*
 * Gives the OTP screen two numbered handlers that both finish the activity, so either wired view
 * closes it.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class OtpVerifyActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick0(activity: OtpVerifyActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick1(activity: OtpVerifyActivity, view: View) {
            activity.finish()
        }
    }
}
