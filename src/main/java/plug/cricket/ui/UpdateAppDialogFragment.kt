/*
 * Both handlers just dismiss the dialog fragment, so the button and the view click lead to the
 * same result.
 */
package plug.cricket.ui

import android.view.View
import androidx.fragment.app.DialogFragment

class UpdateAppDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun onButtonClick(fragment: UpdateAppDialogFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onViewClick(fragment: UpdateAppDialogFragment, view: View) {
            fragment.dismiss()
        }
    }
}
