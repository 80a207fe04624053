package com.jalsalix.thread.internal.component.ui.extensions

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Sets the aspect ratio of the image view - expects a ConstraintLayout as parent.
 *
 * @param aspectRatio the aspect ratio to apply
 */
internal fun ImageView.setAspectRatio(aspectRatio: Float?) {
    when (val params = layoutParams) {
        is ConstraintLayout.LayoutParams -> {
            // "W," makes the width follow the height. For example, 1.5 gives "W,1.5", and null
            // falls back to a square.
            params.dimensionRatio = if (aspectRatio == null) "W,1:1" else "W,${aspectRatio}"
        }
        else -> throw IllegalArgumentException("Unexpected layoutParams type of ImageView! Use ConstraintLayout as parent of ImageView instead.")
    }
}
