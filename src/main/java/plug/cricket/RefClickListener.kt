package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.adaptors.UpcomingMatchesAdapter

// Forwards the click to the handler selected by mode.
class RefClickListener(
    val ref: Ref.ObjectRef<*>,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any mode except 0 goes to UpcomingMatchesAdapter, so ref must suit that handler.
        when (mode) {
            0 -> MasterLeadersBoardActivity.onRefClick(ref, view)
            else -> UpcomingMatchesAdapter.onRefClick(ref, view)
        }
    }
}
