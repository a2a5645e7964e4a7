/*
 * A fragment with two nested RowAdapters of the same shape: arbitrary items shown as bare
 * TextViews, and a holder whose static click handler passes the holder's position to its adapter's
 * rowClicked. The fragment's own handler dismisses a Dialog held in a reference holder.
 */
package plug.cricket.ui.leadersboard

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

class LeadersBoardFragment : Fragment() {

    /**
     * Each adapter nests its own MyMatchViewHolder, so the two same-named holders are distinct
     * types.
     */
    class LeadersBoardAdapter(list: ArrayList<Any>) : RowAdapter<LeadersBoardAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: LeadersBoardAdapter, holder: MyMatchViewHolder, view: View) {
                    // A holder with no current position reports -1 (RecyclerView.NO_POSITION).
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }

    class SwitchMyTeamAdapter(list: ArrayList<Any>) : RowAdapter<SwitchMyTeamAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: SwitchMyTeamAdapter, holder: MyMatchViewHolder, view: View) {
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }

    companion object {
        /**
         * The cast fails with an exception unless ref holds a non-null Dialog.
         */
        @JvmStatic
        fun onRefClick(fragment: LeadersBoardFragment, ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }
    }
}
