/*
 * Gives the select-team screen one handler, which closes it by finishing the activity.
 */
package plug.cricket

import android.view.View
import androidx.appcompat.app.AppCompatActivity

class SelectTeamActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: SelectTeamActivity, view: View) {
            activity.finish()
        }
    }
}
