/*
 * Shows contests as text rows that send a clicked row's item to onItemClick. It keeps the context
 * it was given so that a handler can leave the screen.
 */
package plug.cricket.ui.contest.adaptors

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class ContestAdapter(val context: Context, list: ArrayList<Any>) :
    RowAdapter<ContestAdapter.ViewHolderJoinedContest>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolderJoinedContest(TextView(parent.context))

    class ViewHolderJoinedContest(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            @JvmStatic
            fun onItemClick(adapter: ContestAdapter, holder: ViewHolderJoinedContest, view: View) {
                adapter.rowClicked(holder.adapterPosition)
            }
        }
    }

    /**
     * onViewClick casts that context to Activity, so the adapter must be built with an activity
     * rather than an application context, or the click throws.
     */
    companion object {
        /** Closes the screen the list is on. */
        @JvmStatic
        fun onViewClick(adapter: ContestAdapter, view: View) {
            (adapter.context as Activity).onBackPressed()
        }
    }
}
