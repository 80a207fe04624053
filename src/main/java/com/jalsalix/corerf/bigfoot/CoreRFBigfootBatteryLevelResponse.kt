package com.jalsalix.corerf.bigfoot

import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.marshaller.toBattery
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse

/**
 * Converts the device's battery charger state into a [Battery] (charge percent and charger state).
 */
internal class CoreRFBigfootBatteryLevelResponse(
    request: CoreRFRequest<Battery>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<Battery>(request) {
    override fun convert(value: ByteArray?): Battery = value.toBattery()
}
