/*
 * Routes a list-item click to one of six static handlers on adapter and view-holder types across
 * several screens, chosen by mode. first and second are kept untyped and cast back on click. The
 * pair given at construction must match the types the chosen mode names, or the cast throws when
 * the item is tapped.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.adaptors.JoinedMatchesAdapter
import plug.cricket.adaptors.UpcomingMatchesAdapter
import plug.cricket.ui.leadersboard.ContestStatsFragment
import plug.cricket.ui.leadersboard.LeadersBoardFragment

// Forwards the click to the handler selected by mode.
class ListItemClickListener(val first : Any, val second : Any, val mode :Int) :
    View.OnClickListener {
    /**
     * Every mode from 5 upward, and any negative mode, takes the else branch into the
     * SwitchMyTeamAdapter holder handler.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> { AddMoneyActivity.OfferTransactionAdaptor.DataViewHolder.onItemClick(
                first as AddMoneyActivity.OfferTransactionAdaptor,
                second as AddMoneyActivity.OfferTransactionAdaptor.DataViewHolder, view) }
            1 -> { NotificationListActivity.NotificationListAdaptor.DataViewHolder.onItemClick(
                first as NotificationListActivity.NotificationListAdaptor,
                second as NotificationListActivity.NotificationListAdaptor.DataViewHolder, view) }
            2 -> { JoinedMatchesAdapter.onItemClick(first as JoinedMatchesAdapter,
                second as JoinedMatchesAdapter.DataViewHolder, view) }
            3 -> { UpcomingMatchesAdapter.onItemClick(first as UpcomingMatchesAdapter,
                second as UpcomingMatchesAdapter.DataViewHolder, view) }
            // In mode 4, first is the ContestStatsFragment and second is a Ref.ObjectRef, rather
            // than an adapter and a holder.
            4 -> { ContestStatsFragment.MyTeamAdapter.onTeamClick(first as ContestStatsFragment,
                second as Ref.ObjectRef<*>, view) }
            else -> { LeadersBoardFragment.SwitchMyTeamAdapter.MyMatchViewHolder.onItemClick(
                first as LeadersBoardFragment.SwitchMyTeamAdapter,
                second as LeadersBoardFragment.SwitchMyTeamAdapter.MyMatchViewHolder, view) }
        }
    }
}
