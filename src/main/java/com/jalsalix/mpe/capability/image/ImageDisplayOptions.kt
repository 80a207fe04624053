/*
 * Immutable display settings for a loaded image: a transition, by default a cross-fade, a flag to
 * force it, and optional placeholder and error images, each given as a Drawable or a drawable
 * resource ID.
 */
package com.jalsalix.mpe.capability.image

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ImageDisplayOptions(
    val transition: ImageTransition = ImageTransition.CrossFade(),
    val forceTransition: Boolean = false,
    val placeholder: Drawable? = null,
    @DrawableRes val placeholderResourceId: Int? = null,
    val error: Drawable? = null,
    @DrawableRes val errorResourceId: Int? = null,
)
