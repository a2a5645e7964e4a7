/*
 * Adapts a player list to grid cells, one centred TextView per player, and reuses convertView when
 * the grid offers one.
 */
package plug.cricket.ui.previewteam.adaptors

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import plug.cricket.models.UpcomingMatchesModel
import plug.cricket.ui.createteam.models.PlayersInfoModel

/**
 * One grid cell a player of the guru team: the player's icon above the player's name.
 */
class GuruGridViewAdapter(
    private val context: Context,
    private val players: ArrayList<PlayersInfoModel>,
    match: UpcomingMatchesModel
) : BaseAdapter() {

    override fun getCount(): Int = players.size

    override fun getItem(position: Int): Any = players[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A reused cell must be a TextView, as every cell made here is; new cells use the
        // constructor's context.
        val view = convertView as TextView? ?: TextView(context)
        val player = players[position]
        view.gravity = Gravity.CENTER
        view.text = player.playerName
        // playerIcon is a drawable resource id drawn above the text; the zeros leave the other
        // sides empty, and an icon of 0 draws nothing.
        view.setCompoundDrawablesWithIntrinsicBounds(0, player.playerIcon, 0, 0)
        return view
    }
}
