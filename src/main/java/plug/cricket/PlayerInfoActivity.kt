/*
 * Gives the player-info screen a handler that finishes the activity and PlayedMatchesAdaptor,
 * whose rows are plain TextViews built from the parent's context. A row click passes the holder's
 * adapter position to RowAdapter.rowClicked.
 */
package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class PlayerInfoActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onViewClick(activity: PlayerInfoActivity, view: View) {
            activity.finish()
        }
    }

    class PlayedMatchesAdaptor(list: ArrayList<Any>) : RowAdapter<PlayedMatchesAdaptor.DataViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: PlayedMatchesAdaptor, holder: DataViewHolder, view: View) {
                    // The position is read at click time, so a row moved since binding reports
                    // where it is now.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
