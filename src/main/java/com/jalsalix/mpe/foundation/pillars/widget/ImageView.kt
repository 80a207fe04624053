package com.jalsalix.mpe.foundation.pillars.widget

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Sets the drawable of this ImageView with a specific tint color.
 *
 * @param drawable The drawable resource ID
 * @param color The color integer value
 */
fun ImageView.setImageDrawableWithTint(drawable: Int, color: Int) {
    // The theme is passed so theme attributes used in the drawable resolve against this view's
    // context.
    val myDrawable = this.resources.getDrawable(drawable, this.context.theme)
    val wrapDrawable = DrawableCompat.wrap(myDrawable)
    this.setImageDrawable(wrapDrawable)

    // mutate() keeps this tint off other drawables from the same resource; SRC_IN recolors pixels
    // but keeps their alpha.
    wrapDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
