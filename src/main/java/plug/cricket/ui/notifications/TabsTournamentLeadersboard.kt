/*
 * A fragment whose single click handler makes its hosting activity handle a back press.
 */
package plug.cricket.ui.notifications

import android.view.View
import androidx.fragment.app.Fragment

class TabsTournamentLeadersboard : Fragment() {

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: TabsTournamentLeadersboard, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
