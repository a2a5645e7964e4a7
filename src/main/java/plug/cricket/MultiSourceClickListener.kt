/*
 * Holds the receivers for one of three click handlers on the master leaderboard, selected-team and
 * contest list screens. Each constructor records its own mode along with ref, first and second.
 * onClick uses that mode to cast the stored objects back and call the matching handler with the
 * clicked view.
 */
package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.adaptors.SelectedTeamAdapter
import plug.cricket.ui.contest.adaptors.ContestListAdapter

// Forwards the click to the handler selected by the constructor that was used.
class MultiSourceClickListener : View.OnClickListener {
    constructor(
        ref: Ref.ObjectRef<*>,
        first: MasterLeadersBoardActivity,
        second: Ref.ObjectRef<*>
    ) {
        this.mode = 0
        this.ref = ref
        this.first = first
        this.second = second
    }
    /**
     * Mode 1 stores a view holder as first and two Ref.ObjectRef values. The handler receives them
     * in holder, ref, second order.
     */
    constructor(
        first: SelectedTeamAdapter.UpcomingMatchesViewHolder, ref: Ref.ObjectRef<*>,
        second: Ref.ObjectRef<*>
    ) {
        this.mode = 1
        this.first = first
        this.ref = ref
        this.second = second
    }

    /**
     * Here second holds the adapter and first holds the holder. Mode 2 has no branch of its own
     * and is served by the else branch.
     */
    constructor(
        second: ContestListAdapter,
        first: ContestListAdapter.DataViewHolder,
        ref: Ref.ObjectRef<*>
    ) {
        this.mode = 2
        this.second = second
        this.first = first
        this.ref = ref
    }

    val mode: Int
    val ref: Ref.ObjectRef<*>
    val first: Any
    val second: Any

    override fun onClick(view: View) {
        when (mode) {
            0 -> { MasterLeadersBoardActivity.onEntryClick(ref, first as MasterLeadersBoardActivity,
                second as Ref.ObjectRef<*>, view)  }
            1 -> { SelectedTeamAdapter.onItemClick(first as SelectedTeamAdapter.UpcomingMatchesViewHolder,
                ref, second as Ref.ObjectRef<*>, view) }
            else -> { ContestListAdapter.onItemActionClick(second as ContestListAdapter,
                first as ContestListAdapter.DataViewHolder, ref, view) }
        }
    }
}
