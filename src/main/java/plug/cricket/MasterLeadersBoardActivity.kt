/*
 * Holds the master leaderboard's static click handlers and two row adapters. Four handlers finish
 * the activity; one of them, onEntryClick, also takes two Ref.ObjectRef holders. onRefClick
 * dismisses the Dialog held in its ref. MasterLeadersBoardAdapter and MasterPlayersListAdaptor
 * both build each row as a bare TextView from the parent's context and hand a clicked row's
 * adapter position to RowAdapter.rowClicked.
 */
package plug.cricket

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.ui.RowAdapter

class MasterLeadersBoardActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCoinsMenuItemClick(activity: MasterLeadersBoardActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onButtonClick(activity: MasterLeadersBoardActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onViewClick(activity: MasterLeadersBoardActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onEntryClick(ref: Ref.ObjectRef<*>, activity: MasterLeadersBoardActivity,
                         second: Ref.ObjectRef<*>, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onRefClick(ref: Ref.ObjectRef<*>, view: View) {
            (ref.element as Dialog).dismiss()
        }
    }

    class MasterLeadersBoardAdapter(list: ArrayList<Any>) :
        RowAdapter<MasterLeadersBoardAdapter.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MasterLeadersBoardAdapter, holder: MyMatchViewHolder, view: View) {
                    // The position is read at click time, so it follows moves since binding, and
                    // it is RecyclerView.NO_POSITION (-1) for a row no longer in the adapter.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }

    class MasterPlayersListAdaptor(list: ArrayList<Any>) :
        RowAdapter<MasterPlayersListAdaptor.MyMatchViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MyMatchViewHolder(TextView(parent.context))

        /**
         * This class is distinct from the same-named holder above, so its onItemClick accepts only
         * MasterPlayersListAdaptor.
         */
        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MasterPlayersListAdaptor, holder: MyMatchViewHolder, view: View) {
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
