/*
 * Builds a view animation for loaded drawables from an animation resource. When force is set, the
 * data source is passed through apply first, so cached loads still animate.
 */
package com.jalsalix.image.impl.ext

import android.graphics.drawable.Drawable
import androidx.annotation.AnimRes
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.ViewAnimationFactory

internal class AnimationFactory(
  val force: Boolean,
  @AnimRes val resId: Int
) : ViewAnimationFactory<Drawable>(resId) {
  override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
    return super.build(dataSource.apply(force), isFirstResource)
  }
}
