/*
 * Binds one listener to one controller result as a no-argument function, so the result can be
 * delivered later by invoking it.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError

/**
 * Delivers a current position result to a single listener.
 */
class CurrentPositionResultCallback(
        private val listener: AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>, private val result: AdaptKitControllerResult
) : () -> Unit {
  override fun invoke() {
    listener.onResult(result)
  }
}
