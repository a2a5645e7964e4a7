/*
 * A fragment with two identical click handlers; each calls onBackPressed on the fragment's
 * activity, and requireActivity throws IllegalStateException if the fragment is detached.
 */
package plug.cricket.ui.createteam

import android.view.View
import androidx.fragment.app.Fragment

class WicketKeepers : Fragment() {

    companion object {
        @JvmStatic
        fun onPlaceHolderViewClick3(fragment: WicketKeepers, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onPlaceHolderViewClick2(fragment: WicketKeepers, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
