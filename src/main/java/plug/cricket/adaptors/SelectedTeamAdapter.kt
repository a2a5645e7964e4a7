/*
 * Lists the selected team's items as text rows, and routes a click through the holder alone to the
 * item at its current position.
 */
package plug.cricket.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

class SelectedTeamAdapter(list: ArrayList<Any>) : RowAdapter<SelectedTeamAdapter.UpcomingMatchesViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        UpcomingMatchesViewHolder(TextView(parent.context))

    class UpcomingMatchesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The holder must still be bound, because an unbound holder has no bindingAdapter and the cast
     * then throws instead of reaching the callback.
     */
    companion object {
        // No adapter is passed in: the holder's own adapter takes the clicked row's item.
        @JvmStatic
        fun onItemClick(holder: UpcomingMatchesViewHolder, ref: Ref.ObjectRef<*>,
                        second: Ref.ObjectRef<*>, view: View) {
            (holder.bindingAdapter as SelectedTeamAdapter).rowClicked(holder.adapterPosition)
        }
    }
}
