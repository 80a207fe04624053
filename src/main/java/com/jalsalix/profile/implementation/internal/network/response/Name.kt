/*
 * Holds a name decoded with kotlinx.serialization as three optional scripts, kana, latin and
 * phonetic, each split into parts.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Name(
    var kana: Components? = null,
    var latin: Components? = null,
    var phonetic: Components? = null
) {
    /**
     * Any part missing from the input decodes as null.
     */
    @Serializable
    data class Components(
        var family: String? = null,
        var given: String? = null,
        var middle: String? = null
    )
}
