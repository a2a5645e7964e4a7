/*
 * Holds the affiliated-contest screen's handler, which finishes the activity on any click it is
 * wired to, plus two row adapters with the same shape. Each adapter makes every row a plain
 * TextView from the parent's context and, when a row is clicked, forwards that row's adapter
 * position to RowAdapter.rowClicked. The two MyMatchViewHolder classes share a name but are
 * separate nested types, so each onItemClick accepts only its own adapter and holder.
 */
package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class AffiliatedContestActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onViewClick(activity: AffiliatedContestActivity, view: View) {
            activity.finish()
        }
    }

    class MyContestAdapter(list: ArrayList<Any>) : RowAdapter<MyContestAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MyContestAdapter, holder: MyMatchViewHolder, view: View) {
                    // The position is read at click time, not when the row was bound.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }

    class MyContestJoinedTeamAdapter(list: ArrayList<Any>) :
        RowAdapter<MyContestJoinedTeamAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MyContestJoinedTeamAdapter, holder: MyMatchViewHolder, view: View) {
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
