package plug.cricket.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ClosedTeamsAdapter(private val list: List<Any>) :
    RecyclerView.Adapter<ClosedTeamsAdapter.MyMatchViewHolder>() {
    var onItemClick: ((Any) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyMatchViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: MyMatchViewHolder, position: Int) {
        (holder.itemView as TextView).text = list[position].toString()
    }

    override fun getItemCount() = list.size

    class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: ClosedTeamsAdapter, holder: MyMatchViewHolder, view: View) {
                adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
            }
        }
    }
}
