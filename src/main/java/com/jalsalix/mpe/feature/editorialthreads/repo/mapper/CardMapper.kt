/*
 * Maps a container NodeDto to a CmsCardGroup, choosing the kind of group from its lowercased
 * container type. Carousels keep their text, image and video children, sequences map every child
 * as text, and timer, composite and related-content containers go through their own mappers. Any
 * other type, or an unsupported sequence, gives null, so callers must handle a missing group.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.network.dto.ProductInfoDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsCardGroup
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsDisplayMedium
import com.jalsalix.mpe.feature.editorialthreads.repo.models.InviteStatus
import java.util.Locale

internal fun NodeDto.getThreadOverride(medium: CmsDisplayMedium) = when (medium) {
    CmsDisplayMedium.THREAD -> properties.custom.threadImageOverride
    CmsDisplayMedium.FEED -> properties.custom.feedImageOverride
}

internal fun <T : Card> T?.wrapSingleCard(inviteStatus: InviteStatus): CmsCardGroup? =
    this?.let { CmsCardGroup.Single(it, inviteStatus) }

internal fun NodeDto.toCarouselCard(productInfo: List<ProductInfoDto>, inviteStatus: InviteStatus): CmsCardGroup? =
    when (val containerType = properties.containerType.lowercase(Locale.ROOT)) {
        "carousel" -> CmsCardGroup.Carousel(getTitle(), toCarouselOfCards(productInfo), inviteStatus, analytics.hashKey)
        "sequence" -> {
            // A sequence is only built when allCardsText holds; otherwise a countdown container
            // becomes a single timer card and anything else is dropped.
            if (allCardsText()) {
                CmsCardGroup.Sequence(getTitle(), toSequenceCard(productInfo), inviteStatus)
            } else if (containerIsTimer()) {
                toTimerCard().wrapSingleCard(inviteStatus)
            } else {
                null
            }
        }
        else -> {
            // The timer check runs before the type checks, so a timer container typed "composite"
            // or "related_content" still becomes a timer card.
            if (containerIsTimer()) {
                toTimerCard().wrapSingleCard(inviteStatus)
            } else if (containerType == "composite") {
                // A null from toCompositeCarousel passes through wrapSingleCard as a null group.
                toCompositeCarousel().wrapSingleCard(inviteStatus)
            } else if (containerType == "related_content") { // CmsCardGroup.Related
                toRelatedContentCard(inviteStatus)
            } else {
                null
            }
        }
    }

internal fun NodeDto.toCarouselOfCards(productInfo: List<ProductInfoDto>): List<Card> {
    // Children with any other subtype are skipped, so the list may be empty.
    return (nodes).mapNotNull { card ->
        when (card.subType.lowercase(Locale.ROOT)) {
            "text" -> card.toTextCard(productInfo)
            "image" -> card.toImageCard()
            "video" -> card.toVideoCard()
            else -> null
        }
    }
}

internal fun NodeDto.toCompositeCarousel(): Card? {
    // The first child becomes the image card and the second is handed to it; one child or three
    // children give null.
    return if (this.hasExactlyNCards(2)) {
        nodes[0].toImageCard(nodes[1])
    } else {
        null
    }
}

internal fun NodeDto.toSequenceCard(productInfo: List<ProductInfoDto>): List<Card> {
    return (nodes).map { card -> card.toTextCard(productInfo) }
}
