package com.jalsalix.achievements.ui.activities.detail

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

private const val ANIMATION_IMAGE_FADING_COEFFICIENT = 3f
private const val ANIMATION_TEXT_FADING_COEFFICIENT = 2f
private const val ANIMATION_VERTICAL_DROP_COEFFICIENT = 800f

internal fun Drawable.setColorTint(color: Int) {
    // mutate() first so the tint does not spread to other drawables sharing the same constant
    // state.
    DrawableCompat.setTint(mutate(), color)
}
