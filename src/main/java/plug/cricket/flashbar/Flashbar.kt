/*
 * Builder gathers a bar's text, background, icon, icon animation and position, and build wraps
 * them in a Flashbar. show turns that into a new FlashbarView, fills it and adds it to the
 * activity's content frame. Nothing is checked at build time, so an unset title or message just
 * leaves its text view empty.
 */
package plug.cricket.flashbar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout

/**
 * A bar with an icon, a title and a message on a background, shown over the top or bottom of an
 * activity's content. Built with [Builder].
 */
class Flashbar private constructor(private val builder: Builder) {

    enum class Gravity { TOP, BOTTOM }

    interface OnTapListener {
        fun onTap(flashbar: Flashbar)
    }

    interface OnActionTapListener {
        fun onActionTap(bar: Flashbar)
    }

    fun show() {
        // Each call builds and adds another view, so showing twice stacks two bars.
        val view = FlashbarView(builder.activity, this)
        view.title.text = builder.title
        view.message.text = builder.message
        builder.background?.let { view.setBackgroundResource(it) }
        // The icon is visible only after showIcon; with showIcon but no icon resource it stays
        // visible with no image.
        if (builder.showIcon) builder.icon?.let { view.icon.setImageResource(it) } else view.icon.visibility = View.GONE
        val gravity = if (builder.gravity == Gravity.TOP) android.view.Gravity.TOP else android.view.Gravity.BOTTOM
        // The bar spans the content's width, takes its own height and sits at the top or bottom
        // edge by its layout gravity.
        builder.activity.findViewById<ViewGroup>(android.R.id.content).addView(view,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity))
        builder.iconAnimation?.let { view.icon.startAnimation(it) }
    }

    class Builder(internal val activity: Activity) {
        internal var gravity = Gravity.BOTTOM
        internal var title: String? = null
        internal var message: String? = null
        internal var background: Int? = null
        internal var showIcon = false
        internal var icon: Int? = null
        internal var iconAnimation: Animation? = null

        fun gravity(gravity: Gravity) = apply { this.gravity = gravity }

        fun title(title: String) = apply { this.title = title }

        fun message(message: String) = apply { this.message = message }

        /** A drawable or colour resource. */
        fun backgroundDrawable(res: Int) = apply { background = res }

        fun showIcon() = apply { showIcon = true }

        fun icon(res: Int) = apply { icon = res }

        fun iconAnimation(animation: Animation) = apply { iconAnimation = animation }

        fun build() = Flashbar(this)
    }
}
