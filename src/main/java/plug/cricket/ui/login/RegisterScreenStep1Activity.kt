package plug.cricket.ui.login

import androidx.appcompat.app.AppCompatActivity

/** First registration step; it holds no content here, only the extra key and request code its callers use. */
class RegisterScreenStep1Activity : AppCompatActivity() {

    companion object {
        val ISACTIVITYRESULT = "is_activity_result"
        val REQUESTCODE_LOGIN = 1001
    }
}
