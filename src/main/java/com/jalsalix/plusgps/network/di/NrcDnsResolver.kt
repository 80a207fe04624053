/*
 * OkHttp DNS resolver that delegates to the system resolver but never throws.
 */
package com.jalsalix.plusgps.network.di

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import java.net.InetAddress
import javax.inject.Inject
import okhttp3.Dns

class NrcDnsResolver @Inject constructor(
    loggerFactory: LoggerFactory
) : Dns {

    val logger: Logger = loggerFactory.createLogger("NrcDnsResolver")

    /**
     * Any Throwable, including unknown-host failures, is logged at debug level and returned as an
     * empty address list.
     */
    override fun lookup(hostname: String): List<InetAddress> = try {
        Dns.SYSTEM.lookup(hostname)
    } catch (e: Throwable) {
        logger.d("Error resolving host name ${e.message}")
        emptyList()
    }
}
