package com.jalsalix.mpe.capability.network.implementation.internal.plugins.extensions

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points this builder at the given URL string (for example a redirect's Location header); a
 * relative location keeps the current protocol and host.
 */
internal fun URLBuilder.takeFromUrlString(url: String): URLBuilder = takeFrom(url)
