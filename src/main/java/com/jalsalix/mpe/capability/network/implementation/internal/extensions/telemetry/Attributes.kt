/*
 * Turns the optional fields of one network event into a telemetry attribute map. The init block
 * writes each non-null field under its Attribute key, along with the library name and version, and
 * dictionary hands that map out. Null fields leave no entry.
 */
package com.jalsalix.mpe.capability.network.implementation.internal.extensions.telemetry

import com.jalsalix.mpe.capability.network.request.policy.CachePolicy
import com.jalsalix.mpe.capability.network.request.policy.RedirectPolicy
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.mpe.capability.telemetry.Attribute

internal data class Attributes(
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

    companion object{
        const val LIBRARY_NAME = "NetworkImplementation"
    }

    /**
     * Declared above init so the map already exists when init fills it; it is written only there.
     */
    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()

    init {
        generalAttributes[Attribute.libraryName] = LIBRARY_NAME
        generalAttributes[Attribute.libraryVersion] = "2.2.2-activityApps.1"

        traceId?.let { generalAttributes[Attribute.traceId] = traceId }
        method?.let { generalAttributes[Attribute.method] = method }
        path?.let { generalAttributes[Attribute.path] = path }
        url?.let { generalAttributes[Attribute.url] = url }
        responseCode?.let { generalAttributes[Attribute.responseCode] = responseCode.toString() }
        errorDescription?.let { generalAttributes[Attribute.errorDescription] = errorDescription }
        // Retry, redirect and cache policies share the state key, so the last non-null one wins:
        // with retryPolicy and cachePolicy both set, state holds cachePolicy.name.
        retryPolicy?.let { generalAttributes[Attribute.state] = retryPolicy.toString() }
        redirectPolicy?.let { generalAttributes[Attribute.state] = redirectPolicy.name }
        cachePolicy?.let { generalAttributes[Attribute.state] = cachePolicy.name }
        durationInSeconds?.let { generalAttributes[Attribute.durationInSeconds] = it.toString() }
    }

    /**
     * Returns the backing map itself under a read-only type, not a copy.
     */
    val dictionary: Map<Attribute, String> get() {
       return generalAttributes
    }
}
