/*
 * Turns a node's child nodes into a related-content card group. toRelatedContentCard wraps the
 * node title, the mapped children and the invite status in CmsCardGroup.Related. The children are
 * filtered by subType and then by the private per-child mapping. That mapping drops children that
 * have neither a title nor a subtitle, or whose first action fails both deep-link checks.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCardGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.invite.InviteStatus
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.foundation.pillars.kotlin.isFalse

import java.util.Locale

fun NodeApiModel.toRelatedContentCard(
    inviteStatus: InviteStatus
): CmsCardGroup =
    CmsCardGroup.Related(
        properties.title,
        toRelatedContentCards(),
        inviteStatus,
    )

/**
 * Each child's own subType is checked; only "image" children are mapped.
 */
fun NodeApiModel.toRelatedContentCards(): List<Card> = nodes
    .mapNotNull { child ->
        when (child.subType.lowercase(Locale.ROOT)) {
            "image" -> child.toRelatedContentCard()
            else -> null
        }
    }

/**
 * Returns null to drop the child, which mapNotNull in toRelatedContentCards then skips.
 */
private fun NodeApiModel.toRelatedContentCard(): Card.RelatedContentItem? {
    return if (properties.title.isEmpty() && properties.subtitle.isEmpty()) {
        null
    } else {
        val action = properties.actions.firstOrNull()
        // Only the first action is tested. Both checks must come out false through isFalse for the
        // child to be dropped.
        if (action?.isDeepLinkOption1().isFalse() && action?.isDeepLinkOption2().isFalse()) {
            return null
        }
        // The node's subtitle becomes the item's title and its title becomes the subtitle. Reached
        // through toRelatedContentCards, subType is image, so assetId is the node id.
        Card.RelatedContentItem(
            title = properties.subtitle,
            subtitle = properties.title,
            imageUrl = imageUrl,
            trackingTag = analytics.hashKey,
            assetId = id.takeIf { subType.equals(other = "image", ignoreCase = true) },
            clickAction = properties.actions.toCardActions(analyticsTags = analytics.hashKey)
        )
    }
}

/**
 * Tries portrait, landscape, squarish and secondary portrait in turn, each nested url before its
 * flat URL, passing every candidate through emptyIsNull. The order differs from toImageInfo's
 * fallback, and the value ends as "" rather than null.
 */
private val NodeApiModel.imageUrl
    get() = properties.portrait
        ?.url
        ?.emptyIsNull()
        ?: properties.portraitURL
            .emptyIsNull()
        ?: properties.landscape
            ?.url
            ?.emptyIsNull()
        ?: properties.landscapeURL
            .emptyIsNull()
        ?: properties.squarish
            ?.url
            ?.emptyIsNull()
        ?: properties.squarishURL
            .emptyIsNull()
        ?: properties.secondaryPortrait?.url?.emptyIsNull()
        ?: properties.secondaryPortraitURL
            .emptyIsNull()
        ?: ""
