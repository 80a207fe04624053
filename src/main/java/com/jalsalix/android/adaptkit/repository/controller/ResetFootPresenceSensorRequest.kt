/*
 * Builds a timed request that asks the repository's bigfoot to reset the foot presence sensor. Its
 * outcome is not used.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier

class ResetFootPresenceSensorRequest(
    val repository: AdaptKitControlsRepositoryImpl,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<Boolean>() {

    /**
     * A tab separates the device id from the operation label.
     */
    override val name: String = "${repository.deviceId}\tfootPresenceSensorReset"

    override val command: () -> Unit = { repository.bigfoot.resetFootPresenceSensor(this) }
    /**
     * The Boolean result and any error other than a timeout are both dropped.
     */
    override fun result(result: Boolean) = Unit
    override fun notTimeoutError(throwable: Throwable) = Unit
}
