/*
 * Provides the notification screen's row adapter, which makes each row a plain TextView from the
 * parent's context and, when a row is clicked, passes that row's adapter position to
 * RowAdapter.rowClicked.
 */
package plug.cricket

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import plug.cricket.ui.RowAdapter

class NotificationListActivity : AppCompatActivity() {
    class NotificationListAdaptor(list: ArrayList<Any>) : RowAdapter<NotificationListAdaptor.DataViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DataViewHolder(TextView(parent.context))

        class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            companion object {
                @JvmStatic
                fun onItemClick(adapter: NotificationListAdaptor, holder: DataViewHolder, view: View) {
                    // The position is taken at click time and is RecyclerView.NO_POSITION (-1)
                    // once the row has left the adapter.
                    adapter.rowClicked(holder.adapterPosition)
                }
            }
        }
    }
}
