/*
 * Gives the edit-profile screen a date picker and two handlers that finish the activity.
 */
package plug.cricket

import android.app.DatePickerDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar

class EditProfileActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onDatePickerClick(activity: EditProfileActivity, view: View) {
            // The picker opens on today's date in the device's default time zone; Calendar.MONTH
            // is zero-based, as DatePickerDialog expects, so no offset is needed.
            val c = Calendar.getInstance()
            DatePickerDialog(activity, null, c[Calendar.YEAR], c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]).show()
        }

        @JvmStatic
        fun onCoinsMenuItemClick(activity: EditProfileActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: EditProfileActivity, view: View) {
            activity.finish()
        }
    }
}
