/*
 * A fragment holding TransactionAdaptor, a RowAdapter of arbitrary items shown as bare TextViews
 * in DataViewHolder; the holder's static click handler passes its position to rowClicked.
 */
package plug.cricket.ui.myaccounts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class TransactionFragment : Fragment() {

    class TransactionAdaptor(list: ArrayList<Any>) : RowAdapter<TransactionAdaptor.DataViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: TransactionAdaptor, holder: DataViewHolder, view: View) {
                    // When the holder has no current position this passes -1
                    // (RecyclerView.NO_POSITION).
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
