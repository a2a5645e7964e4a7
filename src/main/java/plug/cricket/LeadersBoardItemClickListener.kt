/*
 * Sends a click to one of six static handlers on leaderboard, match, contest and player list
 * types, chosen by mode. Both receivers are passed in untyped, and onClick casts them to the pair
 * that mode expects. Mode and arguments must therefore be chosen together.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.adaptors.UpcomingMatchesAdapter
import plug.cricket.ui.contest.adaptors.ContestListAdapter
import plug.cricket.ui.createteam.adaptors.PlayersContestAdapter
import plug.cricket.ui.leadersboard.LeadersBoardFragment

// Forwards the click to the handler selected by mode.
class LeadersBoardItemClickListener(val first : Any, val second : Any, val mode:Int) :
    View.OnClickListener {
    /**
     * Any mode above 4 or below 0, for example 5, lands in the else branch, which expects a
     * LeadersBoardFragment and a Ref.ObjectRef.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> { AffiliatedLeaderboardActivity.LeadersBoardAdapter.MyMatchViewHolder.onItemClick(
                first as AffiliatedLeaderboardActivity.LeadersBoardAdapter,
                second as AffiliatedLeaderboardActivity.LeadersBoardAdapter.MyMatchViewHolder, view) }
            1 -> { MasterLeadersBoardActivity.MasterPlayersListAdaptor.MyMatchViewHolder.onItemClick(
                first as MasterLeadersBoardActivity.MasterPlayersListAdaptor,
                second as MasterLeadersBoardActivity.MasterPlayersListAdaptor.MyMatchViewHolder, view) }
            // Modes 2 and 4, like the fallback branch, take a Ref.ObjectRef as second instead of a
            // view holder.
            2 -> { UpcomingMatchesAdapter.onAdapterRefClick(first as UpcomingMatchesAdapter,
                second as Ref.ObjectRef<*>, view) }
            3 -> { ContestListAdapter.DataViewHolder.onHolderClick(first as ContestListAdapter,
                second as ContestListAdapter.DataViewHolder, view) }
            4 -> { PlayersContestAdapter.onItemClick(first as PlayersContestAdapter,
                second as Ref.ObjectRef<*>, view) }
            else -> { LeadersBoardFragment.onRefClick(first as LeadersBoardFragment,
                second as Ref.ObjectRef<*>, view) }
        }
    }
}
