/*
 * Loads a drawable resource into the ImageView and tints it with a source-in color filter on a
 * wrapped, mutated copy.
 */
package com.jalsalix.ktx.widget

import android.graphics.PorterDuff
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import android.widget.ImageView

fun ImageView.setImageDrawableWithTint(@DrawableRes drawable: Int, @ColorInt color: Int) {
    val wrappedDrawable = DrawableCompat.wrap(resources.getDrawable(drawable, context.theme))
    setImageDrawable(wrappedDrawable)
    // mutate() keeps this color filter off drawable state shared with other users of the same
    // resource.
    wrappedDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
}
