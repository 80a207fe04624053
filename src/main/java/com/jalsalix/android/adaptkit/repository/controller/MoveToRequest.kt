/*
 * Sends an absolute lace-tightness percent to bigfoot's setPosition. The boolean outcome or any
 * error goes straight to the caller's callbacks, and no repository state changes.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness

internal class MoveToRequest(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val onResult: (Boolean) -> Unit,
    private val onError: (Throwable) -> Unit,
    identifier: AdaptIdentifier,
    absolute: AdaptKitLaceTightness.Absolute
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<Boolean, Int>() {
    override val name = "${repository.deviceId}\tlaceToPercent"
    override val adaptIdentifier: AdaptIdentifier = identifier
    /**
     * Only the percent is sent, so an Absolute with percent 40 gives value 40.
     */
    override val value = absolute.percent
    override val command: () -> Unit = { repository.bigfoot.setPosition(this) }

    override fun result(result: Boolean) {
        onResult(result)
    }

    override fun notTimeoutError(throwable: Throwable) {
        onError(throwable)
    }
}
