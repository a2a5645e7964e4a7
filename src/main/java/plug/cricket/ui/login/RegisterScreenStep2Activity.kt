/*
 * Sets its content through data binding in onCreate and keeps the binding; both click handlers
 * finish the activity.
 */
package plug.cricket.ui.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.RegisterStep2Binding
import cricfan.cricket.R

/**
 * The second registration step: the mobile number form, as its binding maps it.
 */
class RegisterScreenStep2Activity : AppCompatActivity() {

    /**
     * Null before onCreate; BindingScreensTest reads it through getMBinding.
     */
    var mBinding: RegisterStep2Binding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates activity_register_step2 and makes it the content, so the binding's root is the
        // content view's first child.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_step2)
    }

    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick1(activity: RegisterScreenStep2Activity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick0(activity: RegisterScreenStep2Activity, view: View) {
            activity.finish()
        }
    }
}
