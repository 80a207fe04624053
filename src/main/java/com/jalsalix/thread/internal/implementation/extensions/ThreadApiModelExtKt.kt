/*
 * Maps a thread network model to the domain Thread and turns each content node into a card group
 * chosen by its subtype. toCmsThread fills missing published content with empty strings or an
 * empty list. It hands each node to convertCardToCardGroup, which picks a card builder and drops
 * unknown subtypes.
 */
package com.jalsalix.thread.internal.implementation.extensions

import com.jalsalix.thread.internal.implementation.extensions.card.toCarouselCard
import com.jalsalix.thread.internal.implementation.extensions.card.toDynamicContentCard
import com.jalsalix.thread.internal.implementation.extensions.card.toImageCard
import com.jalsalix.thread.internal.implementation.extensions.card.toTextCard
import com.jalsalix.thread.internal.implementation.extensions.card.toVideoCard
import com.jalsalix.thread.internal.implementation.extensions.card.wrapSingleCard
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel
import com.jalsalix.thread.internal.inter.model.CmsCardGroup
import com.jalsalix.thread.internal.inter.model.thread.Thread
import java.util.Locale

private const val THREAD_TYPE = "STORY"

internal fun ThreadApiModel.toCmsThread(): Thread = Thread(
    id = id,
    title = publishedContent?.properties?.title ?: "",
    hashKey = publishedContent?.analytics?.hashKey ?: "",
    channelId = channelId,
    resourceType = resourceType,
    channelName = channelName,
    marketplace = marketplace,
    language = language,
    lastFetchTime = lastFetchTime,
    active = active,
    cmsCardGroups = publishedContent?.nodes?.mapNotNull {
        // Nodes whose subtype has no builder return null here and are dropped by mapNotNull.
        convertCardToCardGroup(it)
    } ?: emptyList(),
    socialConfiguration = publishedContent?.toSocialConfiguration(),
    legacyNotificationGroupId = publishedContent?.collectionGroupId ?: ""
)

internal fun ThreadApiModel.convertCardToCardGroup(node: NodeApiModel): CmsCardGroup? {
    // Converted once up front and passed to every branch, either to the builder itself or to
    // wrapSingleCard.
    val status = node.properties.custom.offers.state.toInviteStatus()
    // Matching is case-insensitive under the ROOT locale, so "Carousel" or "TEXT" match the same
    // way on any device locale. Text, image and video cards are wrapped into a single-card group,
    // while carousel and dynamic content build their own group.
    return when (node.subType.lowercase(Locale.ROOT)) {
        "carousel" -> node.toCarouselCard(productInfo, status, this)
        "text" -> node.toTextCard(productInfo).wrapSingleCard(status)
        "image" -> node.toImageCard().wrapSingleCard(status)
        "video" -> node.toVideoCard(this).wrapSingleCard(status)
        "dynamiccontent" -> node.toDynamicContentCard(externalCollections, status)
        else -> null
    }
}
