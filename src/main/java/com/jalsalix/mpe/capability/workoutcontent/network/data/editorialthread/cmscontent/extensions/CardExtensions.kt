/*
 * Converts a CMS node into a card group by checking its container type. A carousel wraps the
 * node's text, image and video children. An all-text sequence wraps text cards. A timer, a
 * two-child composite or related content become single-card groups. The order of the checks
 * decides which group wins when several could apply.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCardGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsDisplayMedium
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite.InviteStatus
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.ProductInfoApiModel
import java.util.Locale

fun NodeApiModel.getThreadOverride(
    medium: CmsDisplayMedium
): NodeApiModel.NodePropertiesApiModel.CustomCardPropertiesApiModel.ImageOverride {
    // The when is exhaustive over both mediums, so adding a medium requires a new branch here.
    return when (medium) {
        CmsDisplayMedium.FEED -> properties.custom.feedImageOverride
        CmsDisplayMedium.THREAD -> properties.custom.threadImageOverride
    }
}

/**
 * Wraps single card with appropriate container
 */
fun <T : Card> T?.wrapSingleCard(
    inviteStatus: InviteStatus
): CmsCardGroup? = this?.let {
    // A null card yields a null group, so a failed conversion propagates as no group at all.
    CmsCardGroup.Single(it, inviteStatus)
}

fun NodeApiModel.toCarouselCard(
    productInfo: List<ProductInfoApiModel>,
    inviteStatus: InviteStatus
): CmsCardGroup? {
    val containerType = this.properties.containerType.lowercase(Locale.ROOT)
    return when {
        containerType == "carousel" -> CmsCardGroup.Carousel(
            title = this.getTitle(),
            cardsContent = this.toCarouselOfCards(productInfo),
            inviteStatus = inviteStatus,
            cardKey = analytics.hashKey
        )

        // A sequence that holds any non-text child falls through to the checks below rather than
        // failing.
        containerType == "sequence" && allCardsText() -> CmsCardGroup.Sequence(
            title = this.getTitle(),
            cardsContent = this.toSequenceCard(productInfo),
            inviteStatus = inviteStatus,
        )

        // This check does not use containerType, so a timer container is caught here before the
        // composite and related_content checks.
        containerIsTimer() -> this.toTimerCard().wrapSingleCard(inviteStatus)
        containerType == "composite" -> this.toCompositeCarousel()
            .wrapSingleCard(inviteStatus)

        containerType == "related_content" -> this.toRelatedContentCard(
            inviteStatus
        )

        else -> null
    }
}

fun NodeApiModel.toCarouselOfCards(
    productInfo: List<ProductInfoApiModel>,
): List<Card> {
    // Children whose subtype is not text, image or video are dropped, and the remaining cards keep
    // the node order.
    val cards = this.nodes.mapNotNull {
        when (it.subType.lowercase(Locale.ROOT)) {
            "text" -> it.toTextCard(productInfo)
            "image" -> it.toImageCard()
            "video" -> it.toVideoCard()
            else -> null
        }
    }
    return cards
}

fun NodeApiModel.toCompositeCarousel(): Card? {
    return when {
        // The first child builds the image card and is given the second child. Any other child
        // count yields null.
        hasExactlyNCards(2) -> nodes[0].toImageCard(nodes[1])
        else -> null
    }
}

/**
 * Every child is converted without any subtype filtering, which relies on the allCardsText() check
 * made before this is called.
 */
fun NodeApiModel.toSequenceCard(
    productInfo: List<ProductInfoApiModel>,
): List<Card> = this@toSequenceCard.nodes.map { it.toTextCard(productInfo) }
