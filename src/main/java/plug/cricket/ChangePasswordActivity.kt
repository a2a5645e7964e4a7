/*
 * Gives the change-password screen a show/hide toggle for the clicked field and a handler that
 * finishes the activity.
 */
package plug.cricket

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class ChangePasswordActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onShowHideOldPasswordClick(activity: ChangePasswordActivity, view: View) {
            // Only a TextView, EditText included, is toggled, and any other view is ignored; null
            // shows the characters and the password method masks them again, so successive clicks
            // alternate.
            if (view is TextView) {
                view.transformationMethod =
                    if (view.transformationMethod is PasswordTransformationMethod) null
                    else PasswordTransformationMethod.getInstance()
            }
        }

        @JvmStatic
        fun onCoinsMenuItemClick(activity: ChangePasswordActivity, view: View) {
            activity.finish()
        }
    }
}
