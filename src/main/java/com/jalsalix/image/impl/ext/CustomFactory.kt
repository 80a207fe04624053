/*
 * Runs a caller-supplied animation on the target view when a drawable is shown, by wrapping the
 * lambda as a view property animator. When force is set, the data source goes through apply before
 * the parent builds the transition, and isFirstResource is passed on unchanged.
 */
package com.jalsalix.image.impl.ext

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewPropertyTransition
import com.bumptech.glide.request.transition.ViewPropertyAnimationFactory

class CustomFactory(
  private val force: Boolean,
  val animate: (View) -> Unit
) : ViewPropertyAnimationFactory<Drawable>(ViewPropertyTransition.Animator { animate(it) }) {
  override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
    return super.build(dataSource.apply(force), isFirstResource)
  }
}
