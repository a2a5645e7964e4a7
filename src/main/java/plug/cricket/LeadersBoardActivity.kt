/*
 * Gives the leaderboard screen three numbered handlers that all do the same thing, finishing the
 * activity, so any view wired to them closes the screen.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class LeadersBoardActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick0(activity: LeadersBoardActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick1(activity: LeadersBoardActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick2(activity: LeadersBoardActivity, view: View) {
            activity.finish()
        }
    }
}
