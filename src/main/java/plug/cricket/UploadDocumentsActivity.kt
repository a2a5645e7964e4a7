/*
 * Sets the upload-documents content through data binding and keeps the binding in mBinding. It
 * also wires static handlers: one shows a "Message" alert whose OK button only dismisses it, and
 * two finish the activity.
 */
package plug.cricket

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.UploadDocumentsBinding
import cricfan.cricket.R

/**
 * The upload-documents screen: the PAN card and bank account forms, as its binding maps them.
 */
class UploadDocumentsActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate assigns it, so handlers and helpers must not reach the forms
     * before then.
     */
    var mBinding: UploadDocumentsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_documents)
    }

    companion object {
        @JvmStatic
        fun onMessageDialogClick(activity: UploadDocumentsActivity, view: View) {
            // The builder takes the activity as its context so the dialog attaches to this
            // screen's window.
            AlertDialog.Builder(activity).setTitle("Message").setPositiveButton("OK", null).show()
        }

        @JvmStatic
        fun onButtonClick(activity: UploadDocumentsActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: UploadDocumentsActivity, view: View) {
            activity.finish()
        }
    }
}
