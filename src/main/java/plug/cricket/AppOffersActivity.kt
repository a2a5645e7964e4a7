/*
 * Gives the app-offers screen two static click handlers that both finish the activity, so either
 * wired view closes the screen.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class AppOffersActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onButtonClick(activity: AppOffersActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: AppOffersActivity, view: View) {
            activity.finish()
        }
    }
}
