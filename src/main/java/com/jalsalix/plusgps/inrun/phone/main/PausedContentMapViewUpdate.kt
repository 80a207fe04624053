/*
 * Update callback for a map FrameLayout: configureMapView runs only while the fullscreen map is
 * hidden, and onCondensedMapUpdated runs on every call.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.widget.FrameLayout

internal class PausedContentMapViewUpdate(
  private val isFullscreenMapVisible: Boolean,
  private val configureMapView: (FrameLayout) -> Unit,
  private val onCondensedMapUpdated: () -> Unit,
) : (FrameLayout) -> Unit {

  override fun invoke(frameLayout: FrameLayout) {
    if (isFullscreenMapVisible.not()) {
      configureMapView(frameLayout)
    }

    // This runs even when configuration was skipped.
    onCondensedMapUpdated()
  }
}
