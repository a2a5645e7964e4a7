/*
 * Shows the list's items as plain text rows and passes a clicked row's item to the adapter's
 * onItemClick callback, found by the holder's current position.
 */
package plug.cricket.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class ClosedTeamsAdapter(list: ArrayList<Any>) : RowAdapter<ClosedTeamsAdapter.MyMatchViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

    class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: ClosedTeamsAdapter, holder: MyMatchViewHolder, view: View) {
                // Does nothing when no callback is set.
                adapter.rowClicked(holder.adapterPosition)
            }
        }
    }
}
