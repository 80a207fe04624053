/*
 * Maps each image transition variant to Glide transition options, passing the force flag into the
 * factories that can override the reported data source.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalsalix.mpe.capability.image.ImageTransition

/**
 * None ignores force; CrossFade yields drawable-specific options, while Animation and Custom wrap
 * their factories in generic options.
 */
fun ImageTransition.toOptions(force: Boolean): TransitionOptions<*, Drawable> =
    when (this) {
        is ImageTransition.None -> GenericTransitionOptions.withNoTransition()
        is ImageTransition.CrossFade -> DrawableTransitionOptions.with(CrossFadeFactory(force, duration))
        is ImageTransition.Animation -> GenericTransitionOptions.with(AnimationFactory(force, resId))
        is ImageTransition.Custom -> GenericTransitionOptions.with(CustomFactory(force, animate))
    }

// When forced, the data source is reported as remote so the transition is always built.
internal fun DataSource.apply(force: Boolean): DataSource =
    if (force) DataSource.REMOTE else this
