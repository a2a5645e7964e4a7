package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/**
 * Affiliate matches of the promoter's range; opened from PromoterCommissionActivity.
 */
class AffiliateMatchesActivity : AppCompatActivity()
