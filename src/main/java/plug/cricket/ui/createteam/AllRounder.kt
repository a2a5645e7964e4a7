/*
 * A fragment whose one click handler makes the hosting activity handle a back press.
 */
package plug.cricket.ui.createteam

import android.view.View
import androidx.fragment.app.Fragment

class AllRounder : Fragment() {

    companion object {
        @JvmStatic
        fun onSubstituteClick(fragment: AllRounder, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
