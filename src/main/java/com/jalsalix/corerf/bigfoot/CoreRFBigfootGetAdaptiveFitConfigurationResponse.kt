/*
 * Decodes the device's adaptive fit settings into an AutoAdaptConfiguration by copying fourteen
 * protobuf fields: five per-activity fit values, five state latencies and four thresholds.
 */
package com.jalsalix.corerf.bigfoot

import com.google.protobuf.InvalidProtocolBufferException
import com.jalsalix.corerf.bigfoot.internal.CoreRFRequest
import com.jalsalix.corerf.bigfoot.model.AutoAdaptConfiguration
import com.jalsalix.corerf.bigfoot.request.BigfootRequest
import com.jalsalix.corerf.bigfoot.response.command.ByteArrayCommandResponse
import com.jalsalix.corerf.sessions

/**
 * A class responsible to returning the adaptive fit configuration of the device.
 * If parsing fails, a configuration of all zeros is returned.
 **/
internal class CoreRFBigfootGetAdaptiveFitConfigurationResponse(request: CoreRFRequest<AutoAdaptConfiguration>, private val bigfoot: CoreRFBigfoot, private val requestInlined: BigfootRequest<AutoAdaptConfiguration>) : ByteArrayCommandResponse<AutoAdaptConfiguration>(request) {

    override fun convert(response: ByteArray?): AutoAdaptConfiguration {

        return try {
            val configuration = sessions.AutoAdaptConfiguration.parseFrom(response)
            // The arguments are positional, so their order must match the AutoAdaptConfiguration
            // constructor: fits from idle to sprint, then latencies from idle to sprint, then
            // thresholds from walk to sprint, with no idle threshold.
            AutoAdaptConfiguration(
                configuration.idleFit,
                configuration.walkFit,
                configuration.jogFit,
                configuration.runFit,
                configuration.sprintFit,
                configuration.idleStateLatency,
                configuration.walkStateLatency,
                configuration.jogStateLatency,
                configuration.runStateLatency,
                configuration.sprintStateLatency,
                configuration.walkThreshold,
                configuration.jogThreshold,
                configuration.runThreshold,
                configuration.sprintThreshold
            )

        } catch (e: InvalidProtocolBufferException) {

            // There is one zero for each of the fourteen fields; only
            // InvalidProtocolBufferException leads here, and any other exception from parsing
            // propagates to the caller.
            AutoAdaptConfiguration(0,0,0,0,0,0,0,0,0,0,0,0,0,0)
        }
    }
}
