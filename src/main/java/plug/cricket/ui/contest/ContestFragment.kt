/*
 * Click handlers for the contest screen: one opens the join dialog, one shares the app name as
 * text, and two act as a back press.
 */
package plug.cricket.ui.contest

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import cricfan.cricket.R
import plug.cricket.ui.JoinContestDialogFragment

class ContestFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onJoinContestDialogClick(fragment: ContestFragment, view: View) {
            // Shown in the child fragment manager without a tag.
            JoinContestDialogFragment().show(fragment.childFragmentManager, null)
        }

        @JvmStatic
        fun onShareDialogClick(fragment: ContestFragment, view: View) {
            val appName = fragment.getString(R.string.app_name)
            // A plain-text share whose body is the app name; the chooser is titled with the same
            // name.
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, appName)
            fragment.startActivity(Intent.createChooser(share, appName))
        }

        @JvmStatic
        fun onButtonClick(fragment: ContestFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }

        @JvmStatic
        fun onViewClick(fragment: ContestFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
