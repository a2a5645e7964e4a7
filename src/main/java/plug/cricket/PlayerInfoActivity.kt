package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

class PlayerInfoActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onViewClick(activity: PlayerInfoActivity, view: View) {
            activity.finish()
        }
    }

    class PlayedMatchesAdaptor(private val list: List<Any>) :
        RecyclerView.Adapter<PlayedMatchesAdaptor.DataViewHolder>() {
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
                fun onItemClick(adapter: PlayedMatchesAdaptor,
                                holder: DataViewHolder, view: View) {
                    adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
                }
            }
        }
    }
}
