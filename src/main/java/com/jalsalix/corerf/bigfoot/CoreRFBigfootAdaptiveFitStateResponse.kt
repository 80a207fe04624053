/*
 * Turns a raw reply payload into an AutoFitState by decoding it as a sessions.FitAutoAdaptEnabled
 * message and mapping its autoAdaptEnabled flag through AutoFitState.from. A null payload, or one
 * that fails to decode, yields AutoFitState.DISABLED instead of an error.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.AutoFitState
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

internal class CoreRFBigfootAdaptiveFitStateResponse constructor(
    request: CoreRFRequest<AutoFitState>,
    private val bigfoot: CoreRFBigfoot,
    private val bigfootRequest: BigfootRequest<*>
) : ByteArrayCommandResponse<AutoFitState>(
    request
) {

    override fun convert(value: ByteArray?): AutoFitState {
        // The return inside let leaves convert directly, so the elvis branch runs only when value
        // is null.
        value?.let {
            return try {
                val fitAutoAdaptEnabled = sessions.FitAutoAdaptEnabled.parseFrom(value)
                AutoFitState.from(fitAutoAdaptEnabled.autoAdaptEnabled)
            } catch (invalidProtocol: InvalidProtocolBufferException) {
                AutoFitState.DISABLED
            }
        } ?: return AutoFitState.DISABLED
    }

}
