/*
 * Static click handlers for the login screen: forgot-password stacks a fragment over the content,
 * register starts the first step, login finishes the activity, and two handlers dismiss a dialog.
 */
package plug.cricket.ui.login

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref

class LoginScreenActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onForgotPasswordClick(activity: LoginScreenActivity, view: View) {
            // Added over android.R.id.content rather than replacing it, and put on the back stack
            // so Back removes the fragment; commit runs asynchronously.
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ForgotPasswordFragment()).addToBackStack(null).commit()
        }

        @JvmStatic
        fun onRegisterClick(activity: LoginScreenActivity, view: View) {
            activity.startActivity(Intent(activity, RegisterScreenStep1Activity::class.java))
        }

        /** The screen holds no form: the click closes it. */
        @JvmStatic
        fun onLoginClick(activity: LoginScreenActivity, view: View) {
            activity.finish()
        }

        /**
         * Like onActivityRefClick, this fails with an exception unless ref holds a non-null
         * Dialog.
         */
        @JvmStatic
        fun onRefClick(ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }

        @JvmStatic
        fun onActivityRefClick(activity: LoginScreenActivity, ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }
    }
}
