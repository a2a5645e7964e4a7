package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/** Document verification screen; it holds no content here, only the request code its callers use. */
class VerifyDocumentsActivity : AppCompatActivity() {

    companion object {
        val REQUESTCODE_VERIFY_DOC = 1002
    }
}
