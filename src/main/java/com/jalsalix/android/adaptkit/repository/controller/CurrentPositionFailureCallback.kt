/*
 * Binds one listener to one controller error as a no-argument function, so the error can be
 * delivered later by invoking it.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerResult

/**
 * Delivers a current position error to a single listener.
 */
class CurrentPositionFailureCallback(
        private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val error: AdaptKitControllerError
) : () -> Unit {
  override fun invoke() {
    listener.onError(error)
  }
}
