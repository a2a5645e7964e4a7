/*
 * Gives the referral-friends screen one handler, which finishes the activity so the user returns
 * to the screen beneath it.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The promoter's referred friends; opened from PromoterCommissionActivity.
 */
class RefferalFriendsListActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: RefferalFriendsListActivity, view: View) {
            activity.finish()
        }
    }
}
