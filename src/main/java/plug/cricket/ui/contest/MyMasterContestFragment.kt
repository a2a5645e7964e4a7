/*
 * Holds two list adapters for master contests and a dialog-dismiss handler. A click in either list
 * ends at onItemClick with the clicked row's item. That item is found from the holder for contests
 * and from the row view for joined teams.
 */
package plug.cricket.ui.contest

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

class MyMasterContestFragment : Fragment() {

    class MyContestAdapter(list: ArrayList<Any>) : RowAdapter<MyContestAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MyContestAdapter, holder: MyMatchViewHolder, view: View) {
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }

    class MyContestJoinedTeamAdapter(list: ArrayList<Any>) :
        RowAdapter<RecyclerView.ViewHolder>(list) {

        /**
         * A bare anonymous holder is enough, since binding only needs its TextView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        companion object {
            /** [view] is the clicked team's row. */
            @JvmStatic
            fun onTeamClick(fragment: MyMasterContestFragment, adapter: MyContestJoinedTeamAdapter, view: View) {
                // The row view must be a direct child of the RecyclerView; otherwise the parent
                // cast fails before any item is looked up.
                adapter.rowClicked(view)
            }
        }
    }

    companion object {
        /**
         * ref.element must be a Dialog, or the cast throws.
         */
        @JvmStatic
        fun onRefClick(ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }
    }
}
