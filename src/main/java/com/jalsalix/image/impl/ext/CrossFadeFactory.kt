/*
 * Cross-fades drawables over the given duration with cross-fade enabled. When force is set, the
 * data source goes through apply first, so the parent does not skip the fade.
 */
package com.jalsalix.image.impl.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition

internal class CrossFadeFactory(
  val force: Boolean,
  duration: Int
) : DrawableCrossFadeFactory(duration, true) {
  override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
    return super.build(dataSource.apply(force), isFirstResource)
  }
}
