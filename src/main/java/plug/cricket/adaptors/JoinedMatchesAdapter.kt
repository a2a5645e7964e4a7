/*
 * Shows each item as a plain text row and sends a clicked row's item to the onItemClick callback.
 */
package plug.cricket.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class JoinedMatchesAdapter(list: ArrayList<Any>) : RowAdapter<JoinedMatchesAdapter.DataViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: JoinedMatchesAdapter, holder: DataViewHolder, view: View) {
                adapter.rowClicked(holder.adapterPosition)
            }
        }
    }

    /**
     * Does the same work as the holder's own handler: either entry point reaches rowClicked with
     * the holder's position, so a click resolves to the same item through both.
     */
    companion object {
        @JvmStatic
        fun onItemClick(adapter: JoinedMatchesAdapter, holder: DataViewHolder, view: View) {
            adapter.rowClicked(holder.adapterPosition)
        }
    }
}
