package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Affiliate matches of the promoter's range; opened from PromoterCommissionActivity.
 */
class AffiliateMatchesActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onBackPressedClick(activity: AffiliateMatchesActivity, view: View) {
            activity.finish()
        }
    }
}
