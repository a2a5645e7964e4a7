package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** Invite-friends screen, opened from the wallet; it holds no content here. */
class InviteFriendsActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onViewClick(activity: InviteFriendsActivity, view: View) {
            activity.finish()
        }
    }
}
