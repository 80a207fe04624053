/*
 * Describes a foot presence sensor calibration for one device, sent through
 * CalibrateFootPresenceSensorCommand; it reports neither outcome nor failure to any listener.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest

class CalibrateFootPresenceSensorRequest internal constructor(
    internal val repository: AdaptKitControlsRepositoryImpl,
    private val identifier: AdaptIdentifier
) : BigfootWithTimeoutRequest<Boolean>() {

    override val name = "${repository.deviceId}\tfootPresenceSensorCalibrate"

    override val adaptIdentifier = identifier

    override val command: () -> Unit = CalibrateFootPresenceSensorCommand(this)

    override fun result(result: Boolean) {
        // no result published
    }

    /**
     * Unlike BlinkRequest, this override drops the throwable: it logs no telemetry and queues no
     * notifier or remote failure task.
     */
    override fun notTimeoutError(throwable: Throwable) {
        // no error published
    }
}
