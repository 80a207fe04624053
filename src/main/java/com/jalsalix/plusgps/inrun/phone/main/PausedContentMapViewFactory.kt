/*
 * Builds a new, empty FrameLayout from the given Context on each invocation and adds nothing to
 * it.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.widget.FrameLayout

internal object PausedContentMapViewFactory : (Context) -> FrameLayout {

  override fun invoke(it: Context): FrameLayout {
    return FrameLayout(it)
  }
}
