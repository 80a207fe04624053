/*
 * Builds an EditorialThread from its DTO. A SectionsFactory is made from the marketplace, the
 * language and three flags. Each child node becomes a CmsCardGroup chosen by its lowercased
 * subtype, and the factory turns those groups and the optional social configuration into sections.
 * Nodes with an unrecognized subtype drop out, and a missing analytics key or title becomes an
 * empty string.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.mapper

import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.network.dto.EditorialThreadDto
import com.jalsalix.mpe.feature.editorialthreads.network.dto.NodeDto
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsCardGroup
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsSocialConfiguration
import com.jalsalix.mpe.feature.editorialthreads.repo.util.SectionsFactory
import java.util.Date
import java.util.Locale

/**
 * Returns null when either properties or the social block is absent. The three flags are copied
 * unchanged.
 */
internal fun EditorialThreadDto.toSocialConfiguration(): CmsSocialConfiguration? {
    return properties?.social?.let {
        CmsSocialConfiguration(
            showCommentsIcon = it.comments,
            showLikesIcon = it.likes,
            showShareIcon = it.share,
        )
    }
}

fun EditorialThreadDto.toEditorialThread(
    isSwooshUser: Boolean,
    isStickyCtaEnabled: Boolean,
    suppressSocialBar: Boolean,
): EditorialThread {
    val sectionsFactory = SectionsFactory(
        marketplace,
        language,
        isSwooshUser,
        isStickyCtaEnabled,
        suppressSocialBar,
    )

    return EditorialThread(
        id = id,
        key = analytics?.hashKey ?: "",
        title = properties?.title ?: "",
        marketplace = marketplace,
        language = language,
        sections = toEditorialSections(sectionsFactory),
    )
}

internal fun EditorialThreadDto.toEditorialSections(
    sectionsFactory: SectionsFactory,
): List<EditorialThread.Section> {
    // Passes a fixed Date(0) as the expiration date. Null groups are removed by mapNotNull before
    // they reach the factory.
    return sectionsFactory.convertCmsCardGroupsToSections(
        nodes.mapNotNull { it.toCardGroup(thread = this) },
        expirationDate = Date(0),
        socialConfig = toSocialConfiguration(),
    )
}

internal fun NodeDto.toCardGroup(thread: EditorialThreadDto): CmsCardGroup? {
    // The offer state is mapped once, before the subtype switch, and every branch receives the
    // same status.
    val offerStatus = properties.custom.offers.state.toInviteStatus()
    // Lowercasing with the root locale lets "Video" and "VIDEO" match the same branch. Any other
    // subtype yields null.
    return when (subType.lowercase(Locale.ROOT)) {
        // Carousel and dynamic-content nodes build their own groups. Text, image and video nodes
        // are single cards wrapped by wrapSingleCard.
        MappingConstants.CARD_SUBTYPE_CAROUSEL -> this.toCarouselCard(
            emptyList(),
            offerStatus,
        )
        MappingConstants.CARD_SUBTYPE_TEXT -> this.toTextCard(emptyList()).wrapSingleCard(
            inviteStatus = offerStatus,
        )
        MappingConstants.CARD_SUBTYPE_IMAGE -> this.toImageCard().wrapSingleCard(
            inviteStatus = offerStatus,
        )
        MappingConstants.CARD_SUBTYPE_VIDEO -> this.toVideoCard().wrapSingleCard(
            inviteStatus = offerStatus,
        )
        // Only this branch uses thread-level data, which is why toCardGroup takes the thread.
        MappingConstants.CARD_SUBTYPE_DYNAMIC_CONTENT -> this.toDynamicContentCard(
            externalCollections = thread.externalCollections,
            inviteStatus = offerStatus,
        )
        else -> null
    }
}
