/*
 * Builds Glide transitions that play an animation resource on the target view, and when force is
 * set hands the base factory a substituted data source instead of the real one.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.ext

import android.graphics.drawable.Drawable
import androidx.annotation.AnimRes
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewAnimationFactory

@Suppress("DEPRECATION")
internal class AnimationFactory(
    val force: Boolean,
    @AnimRes val resId: Int
) : ViewAnimationFactory<Drawable>(resId) {
    /**
     * Only the data source is replaced; isFirstResource reaches the base factory unchanged.
     */
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> =
        super.build(dataSource.apply(force), isFirstResource)
}
