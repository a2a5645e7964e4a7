package plug.cricket.ui.previewteam.adaptors

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import kotlin.jvm.internal.Ref

/** A grid's adapter: its items, one a cell, and the callback a clicked cell's item goes to. */
class GridViewAdapter(val list: ArrayList<Any>) : BaseAdapter() {

    var onItemClick: ((Any) -> Unit)? = null

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        ((convertView ?: TextView(parent.context)) as TextView).apply { text = list[position].toString() }

    companion object {
        /** [ref] holds the clicked cell's item. */
        @JvmStatic
        fun onItemClick(adapter: GridViewAdapter, ref: Ref.ObjectRef<*>, view: View) {
            adapter.onItemClick?.invoke(ref.element!!)
        }
    }
}
