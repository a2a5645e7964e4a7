package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/** Transaction history, opened from the wallet; it holds no content here. */
class MyTransactionHistoryActivity : AppCompatActivity()
