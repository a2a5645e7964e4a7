package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/**
 * List of the uploaded documents, opened when they were rejected or a bank withdrawal needs KYC;
 * it holds no content here.
 */
class DocumentsListActivity : AppCompatActivity()
