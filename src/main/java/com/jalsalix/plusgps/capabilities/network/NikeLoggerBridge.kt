/*
 * Adapts Ktor's logger interface to the app logger, forwarding each message unchanged at debug
 * level.
 */
package com.jalsalix.plusgps.capabilities.network

import com.jalsalix.logger.Logger
import io.ktor.client.plugins.logging.Logger as KLogger

/**
 * Nike logger bridge for Ktor
 * */
internal class NikeLoggerBridge(
    private val nikeLogger: Logger,
) : KLogger {

    override fun log(message: String) {
        nikeLogger.d(message)
    }
}
