/*
 * Shows upcoming matches as text rows and offers six click handlers for them. Two open a plain
 * Info alert, and two pass the clicked holder's row item to onItemClick. One passes an item held
 * in a Ref, and one dismisses a dialog held in a Ref.
 */
package plug.cricket.adaptors

import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

class UpcomingMatchesAdapter(list: ArrayList<Any>) : RowAdapter<UpcomingMatchesAdapter.DataViewHolder>(list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        @JvmStatic
        fun onInfoDialogClick3(adapter: UpcomingMatchesAdapter, view: View) {
            // The OK button has no listener, so a tap on it only closes the alert.
            AlertDialog.Builder(view.context).setTitle("Info").setPositiveButton("OK", null).show()
        }

        @JvmStatic
        fun onInfoDialogClick2(adapter: UpcomingMatchesAdapter, view: View) {
            AlertDialog.Builder(view.context).setTitle("Info").setPositiveButton("OK", null).show()
        }

        @JvmStatic
        fun onItemClick(adapter: UpcomingMatchesAdapter, holder: DataViewHolder, view: View) {
            adapter.rowClicked(holder.adapterPosition)
        }

        @JvmStatic
        fun onItemActionClick(adapter: UpcomingMatchesAdapter, holder: DataViewHolder, view: View) {
            adapter.rowClicked(holder.adapterPosition)
        }

        @JvmStatic
        fun onAdapterRefClick(adapter: UpcomingMatchesAdapter, ref: Ref.ObjectRef<*>, view: View) {
            // Because of the safe call, ref.element is read only when a callback is set, and a
            // null element then throws.
            adapter.onItemClick?.invoke(ref.element!!)
        }

        @JvmStatic
        fun onRefClick(ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }
    }
}
