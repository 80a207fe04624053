/*
 * Turns published thread content into an EditorialThread: toEditorialThread builds a
 * ThreadSectionsFactory from its arguments, and toEditorialSections turns each node into a card
 * group and hands the groups, with the social settings, to that factory. Nodes map to card groups
 * by subtype, and nodes of unknown subtype are dropped. Unlike the ThreadApiModel conversion,
 * cards here are built with an empty product list.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.extensions

import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCardGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsSocialConfiguration
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.factory.ThreadSectionsFactory
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.NodeApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model.ThreadApiModel
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.SocialElementLocationDecider
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import java.util.Date
import java.util.Locale

fun ThreadApiModel.PublishedContentApiModel.toSocialConfiguration(): CmsSocialConfiguration? {
    // A configuration is returned only when properties and social are both present, with the three
    // flags copied as they are; otherwise null.
    properties?.social?.also { socialAction ->
        return CmsSocialConfiguration(
            isCommentEnabled = socialAction.comments,
            isLikesEnabled = socialAction.likes,
            isShareEnabled = socialAction.share
        )
    }

    return null
}

fun ThreadApiModel.PublishedContentApiModel.toEditorialThread(
    id: String,
    currentCountry: String,
    isSwooshUser: Boolean,
    isFeatureThreadStickyCtaEnabled: Boolean,
    formatPrice: (Float, String) -> String,
    socialElementLocationDecider: SocialElementLocationDecider? = null
): EditorialThread {

    // The decider is assigned after construction, so the null default leaves the factory's
    // property null.
    val threadSectionsFactory = ThreadSectionsFactory(
        currentCountry = currentCountry,
        isSwooshUser = isSwooshUser,
        isFeatureThreadStickyCtaEnabled = isFeatureThreadStickyCtaEnabled,
        formatPrice = formatPrice
    ).apply { this.socialElementLocationDecider = socialElementLocationDecider }

    // Missing analytics or properties give an empty key or title rather than null.
    return EditorialThread(
        id = id,
        key = analytics?.hashKey ?: "",
        title = properties?.title ?: "",
        marketplace = marketplace,
        language = language,
        sections = toEditorialSections(threadSectionsFactory)
    )
}

fun ThreadApiModel.PublishedContentApiModel.toEditorialSections(
    threadSectionsFactory: ThreadSectionsFactory
): List<EditorialThread.Section> {
    val cmsCardGroups = nodes.mapNotNull { convertCardToCardGroup(it) }
    val socialConfig = toSocialConfiguration()
    // Date(0L) is the epoch, passed as the expiration date for every section.
    return threadSectionsFactory.convertCmsCardGroupsToSections(
        cards = cmsCardGroups,
        expirationDate = Date(0L),
        socialConfig = socialConfig
    )
}

fun ThreadApiModel.PublishedContentApiModel.convertCardToCardGroup(node: NodeApiModel): CmsCardGroup? {
    val externalCollections  = externalCollections
    // Offer state is converted once per node and shared by whichever card builder the subtype
    // selects.
    val inviteStatuses = node.properties.custom.offers.state.toInviteStatus()

    // Matching ignores case, so "Carousel" and "VIDEO" both match. Carousel and dynamic-content
    // builders return groups directly, while text, video and image cards are wrapped as single
    // cards.
    return when (node.subType.lowercase(Locale.ROOT)) {
        "carousel" -> node.toCarouselCard(productInfo = emptyList(), inviteStatus = inviteStatuses)
        "text" -> {
            val textCard = node.toTextCard(productInfo = emptyList())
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
