package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.corerf.bigfoot.request.BigfootRequest

/**
 * Asks bigfoot for the current position on behalf of the owning request.
 *
 * @see CurrentPositionRequest
 */
internal class CurrentPositionCommand(
  private val impl: AdaptKitControlsRepositoryImpl,
  private val owner: BigfootRequest<Int>
) : () -> Unit {
  override fun invoke() {
    // The owning request itself is the argument passed to getPosition.
    impl.bigfoot.getPosition(owner)
  }
}
