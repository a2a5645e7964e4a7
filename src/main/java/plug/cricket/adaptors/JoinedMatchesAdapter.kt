package plug.cricket.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class JoinedMatchesAdapter(private val list: List<Any>) :
    RecyclerView.Adapter<JoinedMatchesAdapter.DataViewHolder>() {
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
            fun onItemClick(adapter: JoinedMatchesAdapter, holder: DataViewHolder, view: View) {
                adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
            }
        }
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: JoinedMatchesAdapter, holder: DataViewHolder, view: View) {
            adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
        }
    }
}
