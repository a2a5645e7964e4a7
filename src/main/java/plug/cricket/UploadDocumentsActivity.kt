package plug.cricket

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.UploadDocumentsBinding
import cricfan.cricket.R

/**
 * The upload-documents screen: the PAN card and bank account forms, as its binding maps them.
 */
class UploadDocumentsActivity : AppCompatActivity() {

    var mBinding: UploadDocumentsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_documents)
    }
}
