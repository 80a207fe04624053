/*
 * Fixed tag values for this network implementation's telemetry events, each built once when the
 * object is first used and shared by every caller.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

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
    val polling = Tag( "polling")
}
