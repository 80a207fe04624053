/*
 * Builds Glide transitions that run caller-supplied animation code on the target view, with the
 * reported data source substituted when force is set.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.ext

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewPropertyAnimationFactory

/**
 * The adapter lambda asserts the view is non-null, then runs animate with that view as its
 * receiver.
 */
internal class CustomFactory(
    private val force: Boolean,
    val animate: View.() -> Unit
) : ViewPropertyAnimationFactory<Drawable>({ view -> animate(view!!) }) {
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> =
        super.build(dataSource.apply(force), isFirstResource)
}
