/*
 * Builds a related-content group from a container node's image children. A child is kept only if
 * it has a title or subtitle and its first action passes one of two deep-link checks. Each kept
 * child becomes a RelatedContentItem that carries its hash key, its id, all of its mapped actions
 * and an image URL picked by getImageUrl.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.extensions.emptyIsNull
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsCardGroup
import com.jalsalix.mpe.feature.editorialthreads.repo.models.InviteStatus
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse
import java.util.Locale

internal fun NodeDto.toRelatedContentCard(inviteStatus: InviteStatus): CmsCardGroup {
    return CmsCardGroup.Related(
        title = properties.title,
        cards = this.toRelatedContentCards(),
        status = inviteStatus,
    )
}

internal fun NodeDto.toRelatedContentCards(): List<Card> {
    // Non-image children are dropped, so the group can hold an empty card list.
    return this.nodes.mapNotNull { card ->
        when (card.subType.lowercase(Locale.ROOT)) {
            "image" -> card.toRelatedContentCard()
            else -> null
        }
    }
}

private fun NodeDto.toRelatedContentCard(): Card.RelatedContentItem? {
    //  Validate properties
    if (properties.title.isEmpty() && properties.subtitle.isEmpty()) {
        return null
    }

    // Only the first action is tested, but every action is still mapped into the item below.
    val action = properties.actions.firstOrNull()

    // Only cards whose first action is a supported deep link are kept
    if (action?.isDeepLinkOption1().isFalse() && action?.isDeepLinkOption2().isFalse()) {
        return null
    }


    return Card.RelatedContentItem(
        eyebrow = properties.subtitle,
        title = properties.title,
        imageUrl = getImageUrl(),
        cardKey = analytics.hashKey,
        assetId = if (this.subType.equals(
                "image",
                ignoreCase = true,
            )
        ) this.id else null,
        actions = properties.actions.toCardActions(analytics.hashKey),
    )
}

/**
 * Tries portrait, landscape, squarish and secondary portrait in that order, each from its object
 * URL first and then its plain URL field. emptyIsNull lets an empty value fall through to the next
 * source, and if every source is empty the result is an empty string.
 */
private fun NodeDto.getImageUrl() =
    properties.portrait?.url?.emptyIsNull()
        ?: properties.portraitURL.emptyIsNull()
        ?: properties.landscape?.url?.emptyIsNull()
        ?: properties.landscapeURL.emptyIsNull()
        ?: properties.squarish?.url?.emptyIsNull()
        ?: properties.squarishURL.emptyIsNull()
        ?: properties.secondaryPortrait?.url?.emptyIsNull()
        ?: properties.secondaryPortraitURL.emptyIsNull()
        ?: ""
