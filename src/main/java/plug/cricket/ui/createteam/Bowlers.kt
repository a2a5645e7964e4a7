/*
 * Both click handlers do the same: they make the activity hosting the given fragment handle a back
 * press.
 */
package plug.cricket.ui.createteam

import android.view.View
import androidx.fragment.app.Fragment

class Bowlers : Fragment() {

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: Bowlers, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onViewClick(fragment: Bowlers, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
