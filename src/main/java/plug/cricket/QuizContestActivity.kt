/*
 * Gives the quiz-contest screen two handlers that both finish the activity, and
 * QuizContestListAdapter, which makes each row a plain TextView from the parent's context.
 * Clicking a row hands its adapter position to RowAdapter.rowClicked.
 */
package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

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

    class QuizContestListAdapter(list: ArrayList<Any>) : RowAdapter<QuizContestListAdapter.DataViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: QuizContestListAdapter, holder: DataViewHolder, view: View) {
                    // The position is read when the row is clicked and is RecyclerView.NO_POSITION
                    // (-1) if the row has left the adapter.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
