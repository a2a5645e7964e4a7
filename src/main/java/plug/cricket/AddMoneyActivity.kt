package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/** Add-money screen, opened from the wallet; it holds no content here. */
class AddMoneyActivity : AppCompatActivity()
