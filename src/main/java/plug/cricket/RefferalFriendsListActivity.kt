package plug.cricket

import androidx.appcompat.app.AppCompatActivity

/**
 * The promoter's referred friends; opened from PromoterCommissionActivity.
 */
class RefferalFriendsListActivity : AppCompatActivity()
