package plug.cricket.ui

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.DialogFragment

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
    }
}
