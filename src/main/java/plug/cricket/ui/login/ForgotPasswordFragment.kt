/*
 * Its back-arrow handler makes the host activity handle Back, which pops this fragment when
 * LoginScreenActivity stacked it.
 */
package plug.cricket.ui.login

import android.view.View
import androidx.fragment.app.Fragment

class ForgotPasswordFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onBackArrowClick(fragment: ForgotPasswordFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
