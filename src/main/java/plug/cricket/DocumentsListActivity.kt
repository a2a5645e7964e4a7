package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/** List of the uploaded documents, opened when they were rejected; it holds no content here. */
class DocumentsListActivity : AppCompatActivity()
