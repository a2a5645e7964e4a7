package plug.cricket

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

/** Add-money screen, opened from the wallet; it holds no content here. */
class AddMoneyActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onInputDialogClick(activity: AddMoneyActivity, view: View) {
            AlertDialog.Builder(activity).setTitle("Input").setPositiveButton("OK", null).show()
        }

        @JvmStatic
        fun onNoInternetAlertClick(activity: AddMoneyActivity, view: View) {
            AlertDialog.Builder(activity).setTitle("No internet").setPositiveButton("OK", null).show()
        }
    }

    class OfferTransactionAdaptor(private val list: List<Any>) :
        RecyclerView.Adapter<OfferTransactionAdaptor.DataViewHolder>() {
        var onItemClick: ((Any) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DataViewHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
            (holder.itemView as TextView).text = list[position].toString()
        }

        override fun getItemCount() = list.size

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: OfferTransactionAdaptor,
                                holder: DataViewHolder, view: View) {
                    adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
                }
            }
        }
    }
}
