package plug.cricket

import android.view.View

import kotlin.jvm.internal.Ref

import plug.cricket.ui.contest.MyMasterContestFragment

// Forwards the click to the handler selected by mode.
class ContestRefClickListener(
    val ref: Ref.ObjectRef<*>,
    val mode:Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every mode other than 0 routes to MyMasterContestFragment.
        when (mode) {
            0 -> ContestActivity.onRefClick(ref, view)
            else -> MyMasterContestFragment.onRefClick(ref, view)
        }
    }
}
