/*
 * Both click handlers make the hosting activity handle a back press; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package plug.cricket.ui.myaccounts

import android.view.View
import androidx.fragment.app.Fragment

class MyAccountBalanceFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onMainViewClick(fragment: MyAccountBalanceFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onCoinsMenuItemClick(fragment: MyAccountBalanceFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
