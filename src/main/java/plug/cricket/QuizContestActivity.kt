package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

class QuizContestActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onButtonClick(activity: QuizContestActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: QuizContestActivity, view: View) {
            activity.finish()
        }
    }

    class QuizContestListAdapter(private val list: List<Any>) :
        RecyclerView.Adapter<QuizContestListAdapter.DataViewHolder>() {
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
                fun onItemClick(adapter: QuizContestListAdapter,
                                holder: DataViewHolder, view: View) {
                    adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
                }
            }
        }
    }
}
