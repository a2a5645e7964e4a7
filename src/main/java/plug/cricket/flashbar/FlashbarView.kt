/*
 * Lays out a flash bar as an icon followed by a vertical column with a bold title over the
 * message. It forwards taps to listeners along with the Flashbar that owns the view.
 */
package plug.cricket.flashbar

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/** The view of a [Flashbar]: its icon beside the title and message, in white text. */
class FlashbarView(context: Context, val flashbar: Flashbar) : LinearLayout(context) {

    val icon = ImageView(context)
    val title = TextView(context)
    val message = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Converts 16 dp to pixels: at density 2.0 this gives 32 px, which pads every side of the
        // bar.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        title.setTypeface(title.typeface, Typeface.BOLD)
        title.setTextColor(Color.WHITE)
        message.setTextColor(Color.WHITE)
        val texts = LinearLayout(context)
        texts.orientation = VERTICAL
        // Left padding only, to keep the text column apart from the icon.
        texts.setPadding(padding, 0, 0, 0)
        texts.addView(title)
        texts.addView(message)
        addView(icon)
        addView(texts)
    }

    companion object {
        @JvmStatic
        fun onTap(listener: Flashbar.OnTapListener, bar: FlashbarView, view: View) = listener.onTap(bar.flashbar)

        @JvmStatic
        fun onActionTap(listener: Flashbar.OnActionTapListener, bar: FlashbarView, view: View) =
                listener.onActionTap(bar.flashbar)
    }
}
