/*
 * Maps an image transition to Glide transition options for drawables and passes the force flag to
 * each factory. None gives no transition whatever the force flag is.
 */
package com.jalsalix.image.impl.ext

import android.graphics.drawable.Drawable
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jalsalix.image.ImageTransition

fun ImageTransition.toOptions(force: Boolean): TransitionOptions<*, Drawable> {
  return when (this) {
    is ImageTransition.None -> GenericTransitionOptions.withNoTransition<Drawable>()
    is ImageTransition.CrossFade -> DrawableTransitionOptions.with(CrossFadeFactory(force, duration))
    is ImageTransition.Animation -> GenericTransitionOptions.with<Drawable>(AnimationFactory(force, resId))
    is ImageTransition.Custom -> GenericTransitionOptions.with<Drawable>(CustomFactory(force, animate))
  }
}

// When forced, the source is reported as remote so the transition is not skipped
internal fun DataSource.apply(force: Boolean): DataSource {
  // When force is false the receiver is returned unchanged, so a memory-cache hit stays
  // MEMORY_CACHE and the factories treat it as such.
  return if (force) DataSource.REMOTE else this
}
