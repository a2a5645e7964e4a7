/*
 * A fragment holding MyMatchesAdapter, a RowAdapter of arbitrary items shown as bare TextViews
 * whose holder reports its position to rowClicked, plus a handler that calls showTitledDialog with
 * R.string.ui_info.
 */
package plug.cricket.ui.mymatches

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cricfan.cricket.R
import plug.cricket.ui.RowAdapter
import plug.cricket.ui.showTitledDialog

class MyLiveMatchesFragment : Fragment() {

    class MyMatchesAdapter(list: ArrayList<Any>) : RowAdapter<MyMatchesAdapter.DataViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MyMatchesAdapter, holder: DataViewHolder, view: View) {
                    // adapterPosition is -1 (RecyclerView.NO_POSITION) while the holder has no
                    // current position.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onInfoDialogClick(fragment: MyLiveMatchesFragment, view: View) {
            // requireContext throws IllegalStateException when the fragment is detached.
            showTitledDialog(fragment.requireContext(), R.string.ui_info)
        }
    }
}
