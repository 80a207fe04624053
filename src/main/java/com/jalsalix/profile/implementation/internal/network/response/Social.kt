/*
 * Holds social privacy settings decoded from a network response; each field defaults to null when
 * its key is absent.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Social(
    var allowTagging: Boolean? = null,
    var locationVisibility: Visibility? = null,
    var socialVisibility: Visibility? = null
) {

    /**
     * Decoded by constant name rather than by rawValue.
     */
    @Serializable
    enum class Visibility(private val rawValue: String) {
        PRIVATE("PRIVATE"),
        PUBLIC("PUBLIC"),
        SOCIAL("SOCIAL")
    }
}
