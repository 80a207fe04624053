/*
 * Wraps a pending request as a battery-level callback: the battery reading decides whether the
 * wrapped request goes to the execute function or is failed, and any error fetching the reading
 * goes straight to the wrapped request.
 */
package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.request.BigfootRequest

internal class FirmwareUpgradeBatteryRequest<T>(private val request: BigfootRequest<T>, private val execute: (request: BigfootRequest<T>) -> Unit) : BigfootRequest<Battery> {

    override fun error(throwable: Throwable) {
        request.error(throwable)
    }

    // Only runs the upgrade once the battery is at least 20 percent charged.
    override fun response(response: Battery) {
        // The boundary is inclusive, so a reading of 20 runs the request and 19 takes the error
        // branch.
        if (response.percent >= 20) {
            execute(request)
        } else {
            request.error(Throwable("Battery level less than 20"))
        }
    }

}
