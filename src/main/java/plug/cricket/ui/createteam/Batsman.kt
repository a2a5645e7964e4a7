/*
 * A fragment with two click handlers that act alike: each takes the fragment and makes its hosting
 * activity handle a back press.
 */
package plug.cricket.ui.createteam

import android.view.View
import androidx.fragment.app.Fragment

class Batsman : Fragment() {

    companion object {
        @JvmStatic
        fun onSubstituteClick6(fragment: Batsman, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onSubstituteClick3(fragment: Batsman, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
