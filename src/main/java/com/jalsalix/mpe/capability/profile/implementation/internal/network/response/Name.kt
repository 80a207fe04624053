/*
 * Serializable name with optional kana, latin and phonetic forms, each split into family, given
 * and middle parts.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Name(
    var kana: Components? = null,
    var latin: Components? = null,
    var phonetic: Components? = null
) {
    /**
     * Any part missing from the input falls back to its default and stays null.
     */
    @Serializable
    data class Components(
        var family: String? = null,
        var given: String? = null,
        var middle: String? = null
    )
}
