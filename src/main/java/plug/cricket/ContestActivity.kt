/*
 * Gives the contest screen three handlers that each finish the activity and one that dismisses a
 * dialog held in a Ref.ObjectRef.
 */
package plug.cricket

import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.internal.Ref

class ContestActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onButtonClick(activity: ContestActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onCoinsMenuItemClick(activity: ContestActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: ContestActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onRefClick(ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }
    }
}
