package plug.cricket.flashbar.anim

import android.content.Context
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation

/** Builds a flash bar's animations: `FlashAnim.with(context).animateIcon()...`. */
class FlashAnim private constructor(private val context: Context) {

    fun animateIcon() = IconAnimation(context)

    /** The icon's animation; each call adds to it and returns it. */
    class IconAnimation(private val context: Context) : AnimationSet(true) {

        /** The icon grows a little and back. */
        fun pulse() = apply {
            addAnimation(ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f).apply { repeatCount = 1; repeatMode = Animation.REVERSE })
        }

        /** The icon fades in. */
        fun alpha() = apply { addAnimation(AlphaAnimation(0.2f, 1f)) }

        fun duration(millis: Long) = apply { duration = millis }

        fun accelerate() = apply {
            interpolator = AnimationUtils.loadInterpolator(context, android.R.anim.accelerate_interpolator)
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = FlashAnim(context)
    }
}
