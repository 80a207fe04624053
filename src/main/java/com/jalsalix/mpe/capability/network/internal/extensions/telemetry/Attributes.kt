/*
 * Collects optional request details into a map keyed by telemetry Attribute, with every value
 * stored as a string. Library name and version are always present, and each non-null constructor
 * value adds its entry once in init, read afterwards through dictionary.
 */
package com.jalsalix.mpe.capability.network.internal.extensions.telemetry

import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.telemetry.Attribute

@Suppress("LongParameterList")
data class Attributes(
    val traceId: String? = null,
    val method: String? = null,
    val path: String? = null,
    val url: String? = null,
    val errorDescription: String? = null,
    val responseCode: Int? = null,
    val retryPolicy: RetryPolicy? = null,
    val redirectPolicy: RedirectPolicy? = null,
    val cachePolicy: CachePolicy? = null,
    val durationInSeconds: Long? = null,
) {
    /**
     * This is not a constructor property, so data-class equals, hashCode and toString ignore it,
     * while copy() reruns init and builds a fresh map.
     */
    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    /**
     * Returns the same backing map typed as read-only, not a snapshot.
     */
    val dictionary: Map<Attribute, String> get() = generalAttributes

    init {
        generalAttributes[Attribute.libraryName] = LIBRARY_NAME
        generalAttributes[Attribute.libraryVersion] = "0.10.3"

        traceId?.let { generalAttributes[Attribute.traceId] = it }
        method?.let { generalAttributes[Attribute.method] = it }
        path?.let { generalAttributes[Attribute.path] = "$it" }
        url?.let { generalAttributes[Attribute.url] = it }
        // Numbers become decimal text, so 404 is stored as "404".
        responseCode?.let { generalAttributes[Attribute.responseCode] = "$it" }
        errorDescription?.let { generalAttributes[Attribute.errorDescription] = it }
        // All three policies write Attribute.state, so later lines overwrite earlier ones: with
        // retry and cache both set, only the cache policy's name remains.
        retryPolicy?.let { generalAttributes[Attribute.state] = it.toString() }
        redirectPolicy?.let { generalAttributes[Attribute.state] = it.name }
        cachePolicy?.let { generalAttributes[Attribute.state] = it.name }
        durationInSeconds?.let { generalAttributes[Attribute.durationInSeconds] = "$it" }
    }

    companion object {
        const val LIBRARY_NAME = "NetworkImplementation"
    }
}
