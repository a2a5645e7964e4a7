/*
 * A RowAdapter whose rows are bare TextViews held in DataViewHolder; the holder's static click
 * handler reports the holder's position to the adapter's rowClicked.
 */
package plug.cricket.ui.createteam.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class PlayersSelectedAdapter(list: ArrayList<Any>) : RowAdapter<PlayersSelectedAdapter.DataViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: PlayersSelectedAdapter, holder: DataViewHolder, view: View) {
                // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder has no current
                // position, and rowClicked gets that value unchanged.
                adapter.rowClicked(holder.adapterPosition)
            }
        }
    }
}
