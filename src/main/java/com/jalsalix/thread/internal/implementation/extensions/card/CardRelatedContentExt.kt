/*
 * Builds a related-content card group from a node's child nodes. Only children whose subtype is
 * "image", ignoring case, are mapped. Such a child is still dropped when both its title and
 * subtitle are empty, or when its first action fails both deep-link checks. Each kept item's image
 * URL is the first candidate left after emptyIsNull, tried in a fixed order over eight fields.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.thread.internal.implementation.extensions.emptyIsNull
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.inter.model.Card
import com.jalsalix.thread.internal.inter.model.CmsCardGroup
import com.jalsalix.thread.internal.inter.model.invite.InviteStatus
import java.util.Locale

internal fun NodeApiModel.toRelatedContentCard(inviteStatus: InviteStatus): CmsCardGroup {
    return CmsCardGroup.Related(
        title = properties.title,
        cards = toRelatedContentCards(),
        inviteStatus = inviteStatus
    )
}

/**
 * Each child's own subtype is checked; only "image" children are mapped.
 */
internal fun NodeApiModel.toRelatedContentCards(): List<Card> {
    // mapNotNull drops both non-image children and those rejected by toRelatedContentCard, keeping
    // the order of the rest.
    return nodes.mapNotNull { node ->
        when (node.subType.lowercase(Locale.ROOT)) {
            "image" -> node.toRelatedContentCard()
            else -> null
        }
    }
}

/**
 * Returns null to reject a child.
 */
private fun NodeApiModel.toRelatedContentCard(): Card.RelatedContentItem? {
    if (properties.title.isEmpty() && properties.subtitle.isEmpty()) {
        return null
    }

    // Only the first action is checked; a suitable later action does not make the item eligible.
    val actions = properties.actions.firstOrNull()
    if ((actions?.isDeepLinkOption1()).isFalse() &&
        (actions?.isDeepLinkOption2()).isFalse()
    ) {
        return null
    }

    // Reached only from toRelatedContentCards, which passes image children, so the subtype test
    // for promoId holds there and promoId is the node's id.
    return Card.RelatedContentItem(
        subTitle = properties.subtitle,
        title = properties.title,
        imageUrl = getImageUrl(),
        analyticsHashKey = analytics.hashKey,
        promoId = if (subType.equals("image", ignoreCase = true)) id else null,
        actions = toCardActions(actions = properties.actions, hashkey = analytics.hashKey)
    )
}

/**
 * The order is portrait, landscape, squarish, secondary portrait, nested url before flat URL for
 * each. No aspect ratio or override is taken into account here, unlike toImageInfo.
 */
private fun NodeApiModel.getImageUrl(): String {
    return (
        properties.portrait?.url?.emptyIsNull()
            ?: properties.portraitURL.emptyIsNull()
            ?: properties.landscape?.url?.emptyIsNull()
            ?: properties.landscapeURL.emptyIsNull()
            ?: properties.squarish?.url?.emptyIsNull()
            ?: properties.squarishURL.emptyIsNull()
            ?: properties.secondaryPortrait?.url?.emptyIsNull()
            ?: properties.secondaryPortraitURL.emptyIsNull()
            ?: ""
        )
}
