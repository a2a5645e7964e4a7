package plug.cricket.ui

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

class JoinMasterContestDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun onConfirmationDialogClick(fragment: JoinMasterContestDialogFragment, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
