/*
 * Shows contests as text rows with two routes to onItemClick. The holder handler looks the item up
 * by position, while the two Ref handlers pass whatever item the Ref holds.
 */
package plug.cricket.ui.contest.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

class ContestListAdapter(list: ArrayList<Any>) : RowAdapter<ContestListAdapter.DataViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun onHolderClick(adapter: ContestListAdapter, holder: DataViewHolder, view: View) {
                adapter.rowClicked(holder.adapterPosition)
            }
        }
    }

    companion object {
        /** [ref] holds the clicked row's item. */
        @JvmStatic
        fun onItemClick(adapter: ContestListAdapter, holder: DataViewHolder, ref: Ref.ObjectRef<*>, view: View) {
            // The Ref's element is read only when a callback is set, and a null element then
            // throws.
            adapter.onItemClick?.invoke(ref.element!!)
        }

        /** [ref] holds the clicked row's item. */
        @JvmStatic
        fun onItemActionClick(adapter: ContestListAdapter, holder: DataViewHolder, ref: Ref.ObjectRef<*>, view: View) {
            // Gives the same result as onItemClick, since both reach the one callback.
            adapter.onItemClick?.invoke(ref.element!!)
        }
    }
}
