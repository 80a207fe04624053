/*
 * Builds the attribute map for one telemetry event. The library name and version are always set.
 * Method, error description, response code and cache policy are added only when they are non-null.
 */
package com.jalsalix.profile.implementation.internal.telemetry

import com.jalsalix.profile.implementation.ProfileCachePolicy
import com.jalsalix.telemetry.Attribute

internal data class Attributes(
    val method: String? = null,
    val errorDescription: String? = null,
    val responseCode: String? = null,
    val profileCachePolicy: ProfileCachePolicy? = null
) {
    /**
     * Declared before init, so the map is already initialised when init fills it. dictionary
     * returns this same map, typed read-only, not a copy.
     */
    private val generalAttributes: MutableMap<Attribute, String> = mutableMapOf()
    val dictionary: Map<Attribute, String>
        get() = generalAttributes

    init {
        generalAttributes[Attribute.libraryName] = "ProfileCapability"
        generalAttributes[Attribute.libraryVersion] = "0.7.0"
        method?.let {
            generalAttributes[Attribute.method] = it
        }
        errorDescription?.let {
            generalAttributes[Attribute.errorDescription] = it
        }
        responseCode?.let {
            generalAttributes[Attribute.responseCode] = it
        }
        profileCachePolicy?.let {
            // Stores the policy's runtime class name, so the value follows the concrete subclass.
            generalAttributes[CustomAttribute.profileCachePolicy] = it::class.java.simpleName

            // Only these two policies carry maxAge; any other policy adds no maxAge entry.
            if (it is ProfileCachePolicy.UseCacheElseFetch) {
                generalAttributes[CustomAttribute.maxAge] = it.maxAge.toString()
            } else if (it is ProfileCachePolicy.FetchElseUseCache) {
                generalAttributes[CustomAttribute.maxAge] = it.maxAge.toString()
            }
        }
    }
}
