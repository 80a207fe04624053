package com.jalsalix.shared.features.api.unlockexp.net.models.cms

import androidx.annotation.RestrictTo
import kotlinx.serialization.Serializable

/**
 * Sealed, so a `when` over this response must cover the loaded thread and all three failure
 * outcomes. Adding a subclass breaks exhaustive `when`s until they handle it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@Serializable
@Suppress("ktlint:standard:max-line-length")
sealed class CmsThreadResponse {
    // A loaded thread: its identifiers, dates, languages, properties, nodes, links and analytics.
    @Serializable
    @Suppress("unused")
    data class Success(
        val collectionGroupId: String = "",
        val marketplace: String = "",
        val language: String = "",
        val resourceType: String = "",
        val relationalId: String = "",
        val id: String = "",
        val version: String = "",
        val type: String = "",
        val subType: String = "",
        val publishStartDate: String = "",
        val publishEndDate: String = "",
        val viewStartDate: String = "",
        val supportedLanguages: List<String> = listOf(),
        val properties: Properties = Properties(),
        val nodes: List<Card> = listOf(),
        val links: Link = Link(),
        val analytics: ThreadAnalytics? = null,
    ) : CmsThreadResponse()

    /**
     * The failure outcomes carry no data, so each is a single shared object.
     */
    @Serializable
    object ThreadNotFound : CmsThreadResponse()

    @Serializable
    object CardNotFound : CmsThreadResponse()

    @Serializable
    object ThreadIneligible : CmsThreadResponse()
}
