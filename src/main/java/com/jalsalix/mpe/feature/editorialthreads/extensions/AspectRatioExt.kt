package com.jalsalix.mpe.feature.editorialthreads.extensions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Sizes the view to the given aspect ratio inside its ConstraintLayout, the same way the video
 * section does; a missing or NaN ratio, or another parent, leaves the layout as it is.
 */
fun View.setAspectRatio(aspectRatio: Float?) {
    if (aspectRatio == null || aspectRatio.isNaN() || aspectRatio <= 0f) return
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.dimensionRatio = "W, $aspectRatio"
    layoutParams = params
}

@JvmName("setAspectRatioOf")
fun setAspectRatio(view: View, aspectRatio: Float?) = view.setAspectRatio(aspectRatio)
