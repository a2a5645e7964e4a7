/*
 * Holds one of two fixed sets of receivers, for a tournament leaderboard row or a contest list
 * item, and passes them to the matching static handler on click. Each secondary constructor sets
 * mode and stores ref, first and second with the types that mode's cast expects. Mode is a val, so
 * the casts in onClick match the constructor that was used.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.ui.contest.adaptors.ContestListAdapter

// Forwards the click to the handler selected by the constructor that was used.
class LeadersBoardClickListener : View.OnClickListener {
    constructor(
        ref: Ref.ObjectRef<*>,
        first: TournamentLeadersabordDetailsActivity.LeadersBoardAdapter,
        second: Ref.ObjectRef<*>
    ) {
        this.mode = 0
        this.ref = ref
        this.first = first
        this.second = second
    }
    /**
     * This constructor stores the adapter in second and the view holder in first. onClick passes
     * them on in adapter, holder, ref order.
     */
    constructor(
        second: ContestListAdapter,
        first: ContestListAdapter.DataViewHolder,
        ref: Ref.ObjectRef<*>
    ) {
        this.mode = 1
        this.second = second
        this.first = first
        this.ref = ref
    }

    val mode: Int
    val ref: Ref.ObjectRef<*>
    val first: Any
    val second: Any

    /**
     * Mode 0 comes only from the first constructor. Mode 1, from the second constructor, is served
     * by the else branch.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                TournamentLeadersabordDetailsActivity.LeadersBoardAdapter.onItemClick(
                    ref, first as TournamentLeadersabordDetailsActivity.LeadersBoardAdapter,
                    second as Ref.ObjectRef<*>, view
                )
            }
            else -> {
                ContestListAdapter.onItemClick(
                    second as ContestListAdapter, first as ContestListAdapter.DataViewHolder,
                    ref, view
                )
            }
        }
    }
}
