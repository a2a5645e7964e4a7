/*
 * Shows master contests as text rows. A click on a holder sends the item at its current position
 * to onItemClick, and nothing happens if no callback is set.
 */
package plug.cricket.ui.contest.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class MasterContestListAdapter(list: ArrayList<Any>) : RowAdapter<MasterContestListAdapter.DataViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: MasterContestListAdapter, holder: DataViewHolder, view: View) {
                // The holder must be bound, because NO_POSITION (-1) is not a valid list index.
                adapter.rowClicked(holder.adapterPosition)
            }
        }
    }
}
