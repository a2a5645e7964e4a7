/*
 * Gives the add-money screen static click handlers that each take the activity and the clicked
 * view: one shows an "Input" alert and the other a "No internet" alert. OfferTransactionAdaptor
 * builds each row as a bare TextView from the parent's context and, on a row click, passes that
 * row's adapter position to RowAdapter.rowClicked.
 */
package plug.cricket

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

/** Add-money screen, opened from the wallet; it holds no content here. */
class AddMoneyActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onInputDialogClick(activity: AddMoneyActivity, view: View) {
            // With a null listener, the OK button only dismisses the dialog.
            AlertDialog.Builder(activity).setTitle("Input").setPositiveButton("OK", null).show()
        }

        @JvmStatic
        fun onNoInternetAlertClick(activity: AddMoneyActivity, view: View) {
            AlertDialog.Builder(activity).setTitle("No internet").setPositiveButton("OK", null).show()
        }
    }

    class OfferTransactionAdaptor(list: ArrayList<Any>) : RowAdapter<OfferTransactionAdaptor.DataViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: OfferTransactionAdaptor, holder: DataViewHolder, view: View) {
                    // The position is read at click time, so it follows moves since binding, and
                    // it is RecyclerView.NO_POSITION (-1) for a row that has left the adapter.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
