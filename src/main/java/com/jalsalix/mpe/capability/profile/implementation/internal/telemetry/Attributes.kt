/*
 * Builds the attribute map attached to profile telemetry events. The init block fills a private
 * mutable map in a fixed order: the library name and version are always added, then method, error
 * description and response code only when they are non-null. For a cache policy it records the
 * policy's class name and, for the two fetch policies that carry a maxAge, that age as text.
 * dictionary then exposes the map.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.telemetry

import com.jalsalix.mpe.capability.profile.implementation.ProfileCachePolicy
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderType
import com.jalsalix.mpe.capability.telemetry.Attribute

internal data class Attributes(
    val providerType: ProfileProviderType? = null,
    val method: String? = null,
    val errorDescription: String? = null,
    val responseCode: String? = null,
    val policy: ProfileCachePolicy? = null,
) {
    private val generalAttributes = mutableMapOf<Attribute, String>()

    init {
        generalAttributes[Attribute.libraryName] = "ProfileCapability"
        generalAttributes[Attribute.libraryVersion] = "2.0.0"

        method?.let { generalAttributes[Attribute.method] = it }
        errorDescription?.let { generalAttributes[Attribute.errorDescription] = it }
        responseCode?.let { generalAttributes[Attribute.responseCode] = it }

        policy?.let {
            // Stores the runtime subclass's simple name, for example "UseCacheElseFetch".
            generalAttributes[Attribute.retention] = it.javaClass.simpleName
            when (it) {
                is ProfileCachePolicy.UseCacheElseFetch -> {
                    generalAttributes[Attribute.duration] = it.maxAge.toString()
                }
                is ProfileCachePolicy.FetchElseUseCache -> {
                    generalAttributes[Attribute.duration] = it.maxAge.toString()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns the backing map itself rather than a copy, typed as a read-only Map.
     */
    val dictionary: Map<Attribute, String> get() {
        return generalAttributes
    }
}
