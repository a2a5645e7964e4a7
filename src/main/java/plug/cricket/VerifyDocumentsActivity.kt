package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** Document verification screen; it holds no content here, only the request code and the click handlers its callers use. */
class VerifyDocumentsActivity : AppCompatActivity() {

    companion object {
        val REQUESTCODE_VERIFY_DOC = 1002

        @JvmStatic
        fun onCoinsMenuItemClick1(activity: VerifyDocumentsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick2(activity: VerifyDocumentsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onButtonClick(activity: VerifyDocumentsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: VerifyDocumentsActivity, view: View) {
            activity.finish()
        }
    }
}
