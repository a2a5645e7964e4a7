/*
 * Handlers for the master-contest join dialog: confirmation only closes the alert, and the
 * insufficient-funds action opens AddMoneyActivity while the dialog stays open.
 */
package plug.cricket.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import plug.cricket.AddMoneyActivity

class JoinMasterContestDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun onConfirmationDialogClick(fragment: JoinMasterContestDialogFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onInsufficientFundsClick(fragment: JoinMasterContestDialogFragment, view: View) {
            // requireContext throws if the fragment is no longer attached.
            fragment.startActivity(Intent(fragment.requireContext(), AddMoneyActivity::class.java))
        }
    }
}
