/*
 * Handlers for the join-contest dialog: confirmation closes the alert, a view click closes the
 * fragment, and the insufficient-funds action opens AddMoneyActivity.
 */
package plug.cricket.ui

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import plug.cricket.AddMoneyActivity

class JoinContestDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun onConfirmationDialogClick(fragment: JoinContestDialogFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onViewClick(fragment: JoinContestDialogFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onInsufficientFundsClick(fragment: JoinContestDialogFragment, view: View) {
            // The dialog stays open behind AddMoneyActivity, and requireContext throws if the
            // fragment is detached.
            fragment.startActivity(Intent(fragment.requireContext(), AddMoneyActivity::class.java))
        }
    }
}
