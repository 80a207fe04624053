package com.jalsalix.android.adaptkit.repository.controller

/**
 * Asks bigfoot for the current position on behalf of the owning request.
 *
 * @see CurrentPositionRequest
 */
internal class CurrentPositionCommand(private val owner: CurrentPositionRequest) : () -> Unit {
  override fun invoke() {
    // The owning request itself is the argument passed to getPosition.
    owner.impl.bigfoot.getPosition(owner)
  }
}
