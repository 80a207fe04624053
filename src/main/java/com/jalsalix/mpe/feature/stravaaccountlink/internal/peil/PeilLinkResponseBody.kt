/*
 * Serializable model of a response listing linked partners, each carrying an optional self
 * reference nested as links.self.ref.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

import kotlinx.serialization.Serializable

@Serializable
internal class PeilLinkResponseBody(
    var objects: List<PeilLinkedPartner>
) {
    /**
     * Only partnerId lacks a default, so decoding fails without it; other fields fall back to null
     * or an empty Links.
     */
    @Serializable
    data class PeilLinkedPartner(
        var id: String? = null,
        var resourceType: String? = null,
        var links: Links? = Links(),
        var partnerId: String,
        var createdDate: String? = null,
        var updatedDate: String? = null
    )
    @Serializable
    data class Links(var self: Self? = Self())

    @Serializable
    data class Self(
        var ref: String? = null,
    )
}
