/*
 * Routes a click to one of ten handlers, chosen by mode. The handlers cover contest, match,
 * transaction and leaderboard rows, flashbar taps, and a login screen case. first and second hold
 * the two receivers untyped, and onClick casts them to the pair the mode names before calling the
 * handler with the view.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.adaptors.ClosedTeamsAdapter
import plug.cricket.flashbar.Flashbar
import plug.cricket.flashbar.FlashbarView
import plug.cricket.ui.contest.MyMasterContestFragment
import plug.cricket.ui.contest.adaptors.ContestAdapter
import plug.cricket.ui.contest.adaptors.MasterContestListAdapter
import plug.cricket.ui.login.LoginScreenActivity
import plug.cricket.ui.myaccounts.TransactionFragment

// Forwards the click to the handler selected by mode.
class ViewHolderClickListener(val first : Any, val second : Any, val mode :Int) :
    View.OnClickListener {

    /**
     * Modes outside 0 to 8, such as 9 or -1, use the else branch, which needs a TransactionAdaptor
     * and its DataViewHolder.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> { AffiliatedContestActivity.MyContestAdapter.MyMatchViewHolder.onItemClick(first as AffiliatedContestActivity.MyContestAdapter,
                second as AffiliatedContestActivity.MyContestAdapter.MyMatchViewHolder, view) }
            1 -> { PlayerInfoActivity.PlayedMatchesAdaptor.DataViewHolder.onItemClick(first as PlayerInfoActivity.PlayedMatchesAdaptor,
                second as PlayerInfoActivity.PlayedMatchesAdaptor.DataViewHolder, view) }
            // Mode 2 calls onRowClick on the holder itself rather than through a static handler.
            // The same second object is also passed as an argument after the adapter.
            2 -> { (second as TournamentLeadersabordActivity.LeadersBoardAdapter.MyMatchViewHolder).onRowClick(
                first as TournamentLeadersabordActivity.LeadersBoardAdapter, second, view) }
            3 -> { ClosedTeamsAdapter.MyMatchViewHolder.onItemClick(first as ClosedTeamsAdapter,
                second as ClosedTeamsAdapter.MyMatchViewHolder, view) }
            // Mode 4 is not a list row: first must implement Flashbar.OnTapListener, and second
            // must be the FlashbarView.
            4 -> { FlashbarView.onTap(first as Flashbar.OnTapListener, second as FlashbarView, view) }
            5 -> { MyMasterContestFragment.MyContestAdapter.MyMatchViewHolder.onItemClick(
                first as MyMasterContestFragment.MyContestAdapter,
                second as MyMasterContestFragment.MyContestAdapter.MyMatchViewHolder, view) }
            6 -> { ContestAdapter.ViewHolderJoinedContest.onItemClick(first as ContestAdapter,
                second as ContestAdapter.ViewHolderJoinedContest, view) }
            7 -> { MasterContestListAdapter.DataViewHolder.onItemClick(first as MasterContestListAdapter,
                second as MasterContestListAdapter.DataViewHolder, view) }
            // Mode 8 pairs the LoginScreenActivity as first with a Ref.ObjectRef as second.
            8 -> { LoginScreenActivity.onActivityRefClick(first as LoginScreenActivity,
                second as Ref.ObjectRef<*>, view) }
            else -> { TransactionFragment.TransactionAdaptor.DataViewHolder.onItemClick(
                first as TransactionFragment.TransactionAdaptor,
                second as TransactionFragment.TransactionAdaptor.DataViewHolder, view) }
        }
    }
}
