/*
 * Closes the affiliated-leaderboard screen from its static handler and shows rows through
 * LeadersBoardAdapter, whose rows are bare TextViews made from the parent's context. A row click
 * hands the holder's adapter position to RowAdapter.rowClicked.
 */
package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class AffiliatedLeaderboardActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: AffiliatedLeaderboardActivity, view: View) {
            activity.finish()
        }
    }

    class LeadersBoardAdapter(list: ArrayList<Any>) : RowAdapter<LeadersBoardAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: LeadersBoardAdapter, holder: MyMatchViewHolder, view: View) {
                    // The position is read at click time and is RecyclerView.NO_POSITION (-1) if
                    // the row has left the adapter.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
