/*
 * Gives the save-team screen three handlers, two numbered and one general, that all finish the
 * activity, so any view wired to them closes the screen.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class SaveTeamActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick1(activity: SaveTeamActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick2(activity: SaveTeamActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: SaveTeamActivity, view: View) {
            activity.finish()
        }
    }
}
