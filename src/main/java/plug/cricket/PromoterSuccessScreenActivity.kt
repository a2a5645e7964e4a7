package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/**
 * Shown once the promoter information is submitted (promoter status 1).
 */
class PromoterSuccessScreenActivity : AppCompatActivity()
