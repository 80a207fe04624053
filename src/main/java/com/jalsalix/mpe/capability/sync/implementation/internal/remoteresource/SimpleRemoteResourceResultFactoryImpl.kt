/*
 * A result factory that ignores response headers and always expires a fixed interval after it is
 * asked.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import io.ktor.http.Headers
import kotlin.time.Duration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class SimpleRemoteResourceResultFactoryImpl internal constructor(
    override val fallbackExpirationInterval: Duration,
    override val key: String
) : AbstractRemoteResourceResultFactory() {

    /**
     * For example, with a ten-minute fallback, a call at instant t gives t plus ten minutes.
     */
    override fun getExpirationDate(responseHeaders: Headers): Instant =
        Clock.System.now() + fallbackExpirationInterval
}
