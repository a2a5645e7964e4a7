package plug.cricket.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

/**
 * What the app's row lists share: their items, one a row, and the callback a clicked row's item goes
 * to, as the adapters of TournamentLeadersabordActivity hand it on.
 */
abstract class RowAdapter<VH : RecyclerView.ViewHolder>(val list: ArrayList<Any>) :
    RecyclerView.Adapter<VH>() {

    var onItemClick: ((Any) -> Unit)? = null

    fun rowClicked(position: Int) {
        onItemClick?.invoke(list[position])
    }

    /** The row of [view] in the list it is shown in. */
    fun rowClicked(view: View) = rowClicked((view.parent as RecyclerView).getChildAdapterPosition(view))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        (holder.itemView as TextView).text = list[position].toString()
    }
}

/** Shows an alert titled [title] with an OK button. */
fun showTitledDialog(context: Context, title: Int) {
    AlertDialog.Builder(context).setTitle(title).setPositiveButton(android.R.string.ok, null).show()
}
