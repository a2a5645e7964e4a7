/*
 * A fragment with a nested RowAdapter of arbitrary items shown as bare TextViews, whose holder's
 * click handler passes its position to rowClicked; the fragment's handler makes the host activity
 * handle a back press.
 */
package plug.cricket.ui.tournaments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class TournamentLeadersBoardFragment : Fragment() {

    class LeadersBoardAdapter(list: ArrayList<Any>) : RowAdapter<LeadersBoardAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: LeadersBoardAdapter, holder: MyMatchViewHolder, view: View) {
                    // Passes -1 (RecyclerView.NO_POSITION) when the holder has no current
                    // position.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onMainViewClick(fragment: TournamentLeadersBoardFragment, view: View) {
            fragment.requireActivity().onBackPressed()
        }
    }
}
