/*
 * Defines three string keys and LeadersBoardAdapter, whose rows are plain TextViews from the
 * parent's context. Rows report clicks in two ways: the holder's onItemClick passes the adapter
 * position to RowAdapter.rowClicked, and the adapter's own onItemClick passes the element of a
 * Ref.ObjectRef to the adapter's optional onItemClick callback.
 */
package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

/** Target of a leaderboard row; it receives the row's start date, the tournament name and the row. */
class TournamentLeadersabordDetailsActivity : AppCompatActivity() {
    companion object {
        const val KEY_TOUNAMENT_DATE = "tournament_date"
        const val KEY_TOUNAMENT_NAME = "tournament_name"
        const val KEY_DATA = "data"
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

        companion object {
            // The row's item travels in ref.
            @JvmStatic
            fun onItemClick(ref: Ref.ObjectRef<*>, adapter: LeadersBoardAdapter,
                            second: Ref.ObjectRef<*>, view: View) {
                // The safe call skips everything when no callback is set, and the argument is
                // evaluated only when a callback exists; with a callback set, a null element makes
                // the !! throw.
                adapter.onItemClick?.invoke(ref.element!!)
            }
        }
    }
}
