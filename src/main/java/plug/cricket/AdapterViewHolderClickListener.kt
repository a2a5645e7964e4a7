/*
 * Dispatches a click to one of nine static item handlers on list adapters, view holders, a
 * fragment and a flashbar view, picked by mode. Each handler takes two receivers. The caller
 * supplies them untyped as first and second, and onClick casts them back to the pair the mode
 * names before passing them with the clicked view.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.adaptors.UpcomingMatchesAdapter
import plug.cricket.flashbar.Flashbar
import plug.cricket.flashbar.FlashbarView
import plug.cricket.ui.contest.MyContestFragment
import plug.cricket.ui.contest.MyMasterContestFragment
import plug.cricket.ui.createteam.adaptors.PlayersSelectedAdapter
import plug.cricket.ui.leadersboard.LeadersBoardFragment
import plug.cricket.ui.previewteam.adaptors.GridViewAdapter

// Forwards the click to the handler selected by mode.
class AdapterViewHolderClickListener(val first: Any, val second: Any, val mode:Int) :
    View.OnClickListener {

    /**
     * A mismatch between mode and the runtime types of first and second shows up only on click, as
     * a ClassCastException from that mode's cast.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> { AffiliatedContestActivity.MyContestJoinedTeamAdapter.MyMatchViewHolder.onItemClick(
                first as AffiliatedContestActivity.MyContestJoinedTeamAdapter,
                second as AffiliatedContestActivity.MyContestJoinedTeamAdapter.MyMatchViewHolder,
                view
            ) }
            1 -> { QuizContestActivity.QuizContestListAdapter.DataViewHolder.onItemClick(
                first as QuizContestActivity.QuizContestListAdapter,
                second as QuizContestActivity.QuizContestListAdapter.DataViewHolder, view) }
            2 -> { UpcomingMatchesAdapter.onItemActionClick(first as UpcomingMatchesAdapter,
                second as UpcomingMatchesAdapter.DataViewHolder, view) }
            // Mode 3 is not a list item: first must implement Flashbar.OnActionTapListener, and
            // second must be the FlashbarView that was tapped.
            3 -> { FlashbarView.onActionTap(first as Flashbar.OnActionTapListener,
                second as FlashbarView, view) }
            4 -> { MyContestFragment.MyContestAdapter.MyMatchViewHolder.onItemClick(
                first as MyContestFragment.MyContestAdapter,
                second as MyContestFragment.MyContestAdapter.MyMatchViewHolder, view) }
            // In mode 5, first is the fragment itself and second is the adapter, not an adapter
            // and its view holder as in the other list modes.
            5 -> { MyMasterContestFragment.MyContestJoinedTeamAdapter.onTeamClick(
                first as MyMasterContestFragment,
                second as MyMasterContestFragment.MyContestJoinedTeamAdapter, view) }
            6 -> { PlayersSelectedAdapter.DataViewHolder.onItemClick(first as PlayersSelectedAdapter,
                second as PlayersSelectedAdapter.DataViewHolder, view) }
            // Any mode outside 0 to 7, for example 8, reaches the branch below, where first must
            // be a GridViewAdapter and second a Ref.ObjectRef.
            7 -> { LeadersBoardFragment.LeadersBoardAdapter.MyMatchViewHolder.onItemClick(
                first as LeadersBoardFragment.LeadersBoardAdapter,
                second as LeadersBoardFragment.LeadersBoardAdapter.MyMatchViewHolder, view) }
            else -> { GridViewAdapter.onItemClick(first as GridViewAdapter, second as Ref.ObjectRef<*>, view) }
        }
    }
}
