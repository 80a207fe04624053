/*
 * Converts a ThreadApiModel into a CMS Thread, copying thread fields and turning each published
 * node into a card group by subtype. The node conversion matches the PublishedContentExt one,
 * except that it gives the thread's own productInfo to carousel and text cards and reads
 * externalCollections from the thread.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCardGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Thread
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.ThreadApiModel
import java.util.Locale

private const val THREAD_TYPE = "STORY"

fun ThreadApiModel.toCmsThread(): Thread {
    // With no published content, key, title and group collection id become empty strings, card
    // groups an empty list and the social configuration null.
    return Thread(
        id = id,
        key = publishedContent?.analytics?.hashKey ?: "",
        title = publishedContent?.properties?.title ?: "",
        channelId = channelId,
        resourceType = resourceType,
        channelName = channelName,
        marketplace = marketplace,
        language = language,
        lastFetchTime = lastFetchTime,
        active = active,
        cardGroups = publishedContent?.nodes?.mapNotNull { convertCardToCardGroup(it) } ?: emptyList(),
        socialConfiguration = publishedContent?.toSocialConfiguration(),
        groupCollectionId = publishedContent?.collectionGroupId ?: "",
    )
}


fun ThreadApiModel.convertCardToCardGroup(node: NodeApiModel): CmsCardGroup? {
    val externalCollections  = externalCollections
    val inviteStatuses = node.properties.custom.offers.state.toInviteStatus()
    // Lowercasing with Locale.ROOT keeps matching independent of the device locale. Any other
    // subtype returns null, and toCmsThread drops it through mapNotNull.
    return when (node.subType.lowercase(Locale.ROOT)) {
        "carousel" -> node.toCarouselCard(productInfo = productInfo, inviteStatus = inviteStatuses)
        "text" -> {
            val textCard = node.toTextCard(productInfo = productInfo)
            textCard.wrapSingleCard(inviteStatuses)
        }
        "video" -> {
            val videoCard = node.toVideoCard()
            videoCard.wrapSingleCard(inviteStatuses)
        }
        "dynamiccontent" -> node.toDynamicContentCard(externalCollections, inviteStatuses)
        "image" -> {
            val imageCard = node.toImageCard()
            imageCard.wrapSingleCard(inviteStatuses)
        }
        else -> null
    }
}
