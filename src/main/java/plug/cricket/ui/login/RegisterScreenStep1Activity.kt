package plug.cricket.ui.login

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cricfan.cricket.R
import plug.cricket.ui.showTitledDialog

/** First registration step; it holds no content here, only the extra key, request code and handlers its callers use. */
class RegisterScreenStep1Activity : AppCompatActivity() {

    companion object {
        val ISACTIVITYRESULT = "is_activity_result"
        val REQUESTCODE_LOGIN = 1001

        @JvmStatic
        fun onViewBonusCodeClick(activity: RegisterScreenStep1Activity, view: View) {
            showTitledDialog(activity, R.string.ui_bonus_code)
        }

        @JvmStatic
        fun onButtonClick(activity: RegisterScreenStep1Activity, view: View) {
            activity.finish()
        }
    }
}
