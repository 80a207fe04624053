/*
 * Builds Glide drawable cross-fade transitions, substituting the reported data source when force
 * is set.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

/**
 * The true argument turns cross fading on in the base factory.
 */
internal class CrossFadeFactory(
    val force: Boolean,
    duration: Int
) : DrawableCrossFadeFactory(duration, true) {
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> =
        super.build(dataSource.apply(force), isFirstResource)
}
