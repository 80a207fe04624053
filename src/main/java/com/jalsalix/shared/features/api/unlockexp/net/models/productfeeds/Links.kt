/*
 * Serializable holder for one nested self link, whose ref defaults to an empty string.
 */
package com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * The defaults let decoding succeed when self or ref is absent.
 */
@Serializable
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class Links(
    val self: Link = Link(),
) {
    @Serializable
    data class Link(
        val ref: String = "",
    )
}
