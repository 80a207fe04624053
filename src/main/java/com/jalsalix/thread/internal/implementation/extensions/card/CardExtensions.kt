/*
 * Turns container nodes into card groups: toCarouselCard reads the lowercased container type and,
 * in a fixed order of checks, builds a carousel, sequence, timer, composite or related content
 * group. Child nodes are converted by subtype. Single cards are wrapped into CmsCardGroup.Single,
 * and a null card passes through as null.
 */
package com.jalsalix.thread.internal.implementation.extensions.card

import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel
import com.jalsalix.thread.internal.implementation.network.model.NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride
import com.jalsalix.thread.internal.implementation.network.model.ProductInfoApiModel
import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel
import com.jalsalix.thread.internal.inter.model.Card
import com.jalsalix.thread.internal.inter.model.CmsCardGroup
import com.jalsalix.thread.internal.inter.model.CmsDisplayMedium
import com.jalsalix.thread.internal.inter.model.invite.InviteStatus
import java.util.Locale

/**
 * The when has no else branch, so it must cover every CmsDisplayMedium value, and any new medium
 * needs a branch here.
 */
internal fun NodeApiModel.getThreadOverride(medium: CmsDisplayMedium): ImageOverride =
    when (medium) {
        CmsDisplayMedium.THREAD -> properties.custom.threadImageOverride
        CmsDisplayMedium.FEED -> properties.custom.feedImageOverride
    }

internal fun <T : Card> T?.wrapSingleCard(inviteStatus: InviteStatus): CmsCardGroup? =
    this?.let { CmsCardGroup.Single(it, inviteStatus) }

internal fun NodeApiModel.toCarouselCard(productInfo: List<ProductInfoApiModel>, inviteStatus: InviteStatus, response: ThreadApiModel): CmsCardGroup? {
    val containerType = properties.containerType.lowercase(Locale.ROOT)
    // Timer containers are checked before composite and related content containers.
    return when {
        containerType == "carousel" -> CmsCardGroup.Carousel(getTitle(), toCarouselOfCards(productInfo, response), inviteStatus, analytics.hashKey)
        // When allCardsText() is false, a sequence container falls through to the later checks and
        // returns null unless containerIsTimer() holds.
        containerType == "sequence" && allCardsText() -> CmsCardGroup.Sequence(getTitle(), toSequenceCard(productInfo), inviteStatus)
        containerIsTimer() -> toTimerCard().wrapSingleCard(inviteStatus)
        containerType == "composite" -> toCompositeCarousel().wrapSingleCard(inviteStatus)
        containerType == "related_content" -> toRelatedContentCard(inviteStatus)
        else -> null
    }
}

/**
 * Subtypes are matched case-insensitively, and children of any other subtype are dropped, so the
 * carousel may have fewer cards than nodes.
 */
internal fun NodeApiModel.toCarouselOfCards(productInfo: List<ProductInfoApiModel>, response: ThreadApiModel): List<Card> =
    nodes.mapNotNull { carouselNode ->
        when (carouselNode.subType.lowercase(Locale.ROOT)) {
            "text" -> carouselNode.toTextCard(productInfo)
            "image" -> carouselNode.toImageCard()
            "video" -> carouselNode.toVideoCard(response)
            else -> null
        }
    }

/**
 * Needs exactly two children: the first becomes an image card that is given the second as its
 * argument, and any other count gives null.
 */
internal fun NodeApiModel.toCompositeCarousel(): Card? =
    takeIf { hasExactlyNCards(2) }
        ?.let { nodeApiModel ->
            nodeApiModel.nodes[0].toImageCard(nodeApiModel.nodes[1])
        }

/**
 * Every child is converted as a text card regardless of subtype; toCarouselCard calls this only
 * after allCardsText() passes.
 */
internal fun NodeApiModel.toSequenceCard(productInfo: List<ProductInfoApiModel>): List<Card> =
    nodes.map { it.toTextCard(productInfo) }
