package plug.cricket.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class SelectedTeamAdapter(private val list: List<Any>) :
    RecyclerView.Adapter<SelectedTeamAdapter.UpcomingMatchesViewHolder>() {
    var onItemClick: ((Any) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UpcomingMatchesViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: UpcomingMatchesViewHolder, position: Int) {
        (holder.itemView as TextView).text = list[position].toString()
    }

    override fun getItemCount() = list.size

    class UpcomingMatchesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        // No adapter is passed in: the holder's own adapter takes the clicked row's item.
        @JvmStatic
        fun onItemClick(holder: UpcomingMatchesViewHolder, ref: Ref.ObjectRef<*>,
                        second: Ref.ObjectRef<*>, view: View) {
            val adapter = holder.bindingAdapter as SelectedTeamAdapter
            adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
        }
    }
}
