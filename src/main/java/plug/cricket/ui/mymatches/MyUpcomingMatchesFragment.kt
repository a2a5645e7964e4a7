/*
 * Its one handler calls showTitledDialog with the fragment's context and
 * R.string.ui_public_contest; a detached fragment makes requireContext throw.
 */
package plug.cricket.ui.mymatches

import android.view.View
import androidx.fragment.app.Fragment
import cricfan.cricket.R
import plug.cricket.ui.showTitledDialog

class MyUpcomingMatchesFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onPublicContestDialogClick(fragment: MyUpcomingMatchesFragment, view: View) {
            showTitledDialog(fragment.requireContext(), R.string.ui_public_contest)
        }
    }
}
