/*
 * Three click handlers that behave the same: each makes the fragment's hosting activity handle a
 * back press; requireActivity throws IllegalStateException if the fragment is not attached.
 */
package plug.cricket.ui.dashboard

import android.view.View
import androidx.fragment.app.Fragment

class MyAccountFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick3(fragment: MyAccountFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onCoinsMenuItemClick1(fragment: MyAccountFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onCoinsMenuItemClick2(fragment: MyAccountFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
