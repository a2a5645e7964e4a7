package plug.cricket

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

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

    class MasterLeadersBoardAdapter(private val list: List<Any>) :
        RecyclerView.Adapter<MasterLeadersBoardAdapter.MyMatchViewHolder>() {
        var onItemClick: ((Any) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MyMatchViewHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: MyMatchViewHolder, position: Int) {
            (holder.itemView as TextView).text = list[position].toString()
        }

        override fun getItemCount() = list.size

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MasterLeadersBoardAdapter,
                                holder: MyMatchViewHolder, view: View) {
                    adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
                }
            }
        }
    }

    class MasterPlayersListAdaptor(private val list: List<Any>) :
        RecyclerView.Adapter<MasterPlayersListAdaptor.MyMatchViewHolder>() {
        var onItemClick: ((Any) -> Unit)? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MyMatchViewHolder(TextView(parent.context))

        override fun onBindViewHolder(holder: MyMatchViewHolder, position: Int) {
            (holder.itemView as TextView).text = list[position].toString()
        }

        override fun getItemCount() = list.size

        class MyMatchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: MasterPlayersListAdaptor,
                                holder: MyMatchViewHolder, view: View) {
                    adapter.onItemClick?.invoke(adapter.list[holder.adapterPosition])
                }
            }
        }
    }
}
