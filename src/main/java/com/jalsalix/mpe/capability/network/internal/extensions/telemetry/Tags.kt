/*
 * Shared telemetry tags, one fixed Tag per network-layer area (provider, plugins, requests,
 * caching, retries, redirects, polling), so telemetry calls reuse the same instances.
 */
package com.jalsalix.mpe.capability.network.internal.extensions.telemetry

import com.jalsalix.telemetry.Tag

internal object Tags {
    val network = Tag("network")
    val provider = Tag("provider")
    val manager = Tag("manager")
    val plugin = Tag("plugin")
    val error = Tag("error")
    val request = Tag("request")
    val response = Tag("response")
    val policy = Tag("policy")
    val cache = Tag("cache")
    val retry = Tag("retry")
    val redirect = Tag("redirect")
    val polling = Tag("polling")
}
