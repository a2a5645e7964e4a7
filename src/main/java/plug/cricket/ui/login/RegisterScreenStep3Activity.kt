/*
 * An activity whose two click handlers both finish it, so the screen beneath it on the back stack
 * shows again.
 */
package plug.cricket.ui.login

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class RegisterScreenStep3Activity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onButtonClick(activity: RegisterScreenStep3Activity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: RegisterScreenStep3Activity, view: View) {
            activity.finish()
        }
    }
}
