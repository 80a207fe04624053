/*
 * Map click handler that runs onShowMap only when isLocked is false and otherwise ignores the
 * click.
 */
package com.jalsalix.plusgps.inrun.phone.main

internal class PausedContentMapClick(
  private val isLocked: Boolean,
  private val onShowMap: () -> Unit,
) : () -> Unit {

  override operator fun invoke() {
    if (isLocked.not()) {
      onShowMap()
    }
  }
}
