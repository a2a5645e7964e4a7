/*
 * A fragment holding MyTeamAdapter, a RowAdapter of arbitrary items shown as bare TextViews, whose
 * static click handler starts TeamPreviewActivity from the fragment it is given.
 */
package plug.cricket.ui.leadersboard

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import plug.cricket.TeamPreviewActivity
import plug.cricket.ui.RowAdapter

class ContestStatsFragment : Fragment() {

    class MyTeamAdapter(list: ArrayList<Any>) : RowAdapter<RecyclerView.ViewHolder>(list) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        companion object {
            /** Opens the team's preview. */
            @JvmStatic
            fun onTeamClick(fragment: ContestStatsFragment, ref: Ref.ObjectRef<*>, view: View) {
                // The intent has no extras; requireContext throws IllegalStateException when the
                // fragment is detached.
                fragment.startActivity(Intent(fragment.requireContext(), TeamPreviewActivity::class.java))
            }
        }
    }
}
