/*
 * A tap on the main view acts as a back press on the host activity.
 */
package plug.cricket.ui

import android.view.View
import androidx.fragment.app.Fragment

class PlaceholderPromotionalFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onMainViewClick(fragment: PlaceholderPromotionalFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
