/*
 * Holds the adapter for the user's contests, whose rows pass their item to onItemClick. It also
 * has a handler that shows an alert titled with the ui_balance_in_question string.
 */
package plug.cricket.ui.contest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cricfan.cricket.R
import plug.cricket.ui.RowAdapter
import plug.cricket.ui.showTitledDialog

class MyContestFragment : Fragment() {

    /**
     * Each row shows its item's toString as plain text.
     */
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

    companion object {
        @JvmStatic
        fun onBalanceInQuestionClick(fragment: MyContestFragment, view: View) {
            // The alert carries only that title and an OK button that closes it.
            showTitledDialog(fragment.requireContext(), R.string.ui_balance_in_question)
        }
    }
}
