package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

class AffiliatedContestActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onViewClick(activity: AffiliatedContestActivity, view: View) {
            activity.finish()
        }
    }

    class MyContestAdapter(private val list: List<Any>) :
        RecyclerView.Adapter<MyContestAdapter.MyMatchViewHolder>() {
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
                fun onItemClick(adapter: MyContestAdapter,
                                holder: MyMatchViewHolder, view: View) {
                    adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
                }
            }
        }
    }

    class MyContestJoinedTeamAdapter(private val list: List<Any>) :
        RecyclerView.Adapter<MyContestJoinedTeamAdapter.MyMatchViewHolder>() {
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
                fun onItemClick(adapter: MyContestJoinedTeamAdapter,
                                holder: MyMatchViewHolder, view: View) {
                    adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
                }
            }
        }
    }
}
