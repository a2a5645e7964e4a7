/*
 * A RowAdapter over arbitrary items whose rows are new, empty TextViews; its static click handler
 * hands the clicked item, taken from a reference holder, to the adapter's onItemClick callback.
 */
package plug.cricket.ui.createteam.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

class PlayersContestAdapter(list: ArrayList<Any>) : RowAdapter<RecyclerView.ViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    companion object {
        /** [ref] holds the clicked row's item. */
        @JvmStatic
        fun onItemClick(adapter: PlayersContestAdapter, ref: Ref.ObjectRef<*>, view: View) {
            // With no callback set the click does nothing, but a null item throws before that
            // check.
            adapter.onItemClick?.invoke(ref.element!!)
        }
    }
}
