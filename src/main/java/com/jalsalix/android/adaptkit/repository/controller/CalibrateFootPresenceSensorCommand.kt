/*
 * Runs a foot presence sensor calibration by passing the request itself to
 * repository.bigfoot.calibrateFootPresenceSensor.
 */
package com.jalsalix.android.adaptkit.repository.controller

internal class CalibrateFootPresenceSensorCommand(
    private val request: CalibrateFootPresenceSensorRequest
) : () -> Unit {
    override fun invoke() = request.run {
        repository.bigfoot.calibrateFootPresenceSensor(this)
    }
}
