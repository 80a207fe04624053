package com.jalsalix.shared.features.api.unlockexp.data.extensions

import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsDisplayMedium
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.CardOffer.OfferState
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.ImageOverride
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.ImageType

/**
 * The image override the card asks for on the given medium.
 */
fun Card.getThreadOverride(medium: CmsDisplayMedium): ImageOverride =
    when (medium) {
        CmsDisplayMedium.THREAD -> properties.custom.threadImageOverride
        CmsDisplayMedium.FEED -> properties.custom.feedImageOverride
    }

/**
 * The url of the image the card's override picks for the medium; without an override, or when that
 * image is missing, the card's first non-empty image url.
 */
fun Card.getImage(medium: CmsDisplayMedium): String =
    when (getThreadOverride(medium)) {
        ImageOverride.PORTRAIT -> getImageUrl(ImageType.Portrait)
        ImageOverride.LANDSCAPE -> getImageUrl(ImageType.Landscape)
        ImageOverride.SQUARISH -> getImageUrl(ImageType.Squarish)
        ImageOverride.SECONDARY_PORTRAIT -> getImageUrl(ImageType.SecondaryPortrait)
        ImageOverride.NONE -> ""
    }.ifEmpty { imageUrl }

/**
 * The thread's social icons: comments and likes are for members only, sharing for everyone.
 */
fun CmsThreadResponse.Success.getSocialConfiguration(isMember: Boolean): CmsSocialConfiguration =
    CmsSocialConfiguration(
        showCommentsIcon = isMember && properties.social.comments,
        showLikesIcon = isMember && properties.social.likes,
        showShareIcon = properties.social.share
    )

/**
 * Maps a card's offer state to the invite status of the same name; an unknown state has none.
 */
fun OfferState.toInviteStatus(): InviteStatus =
    when (this) {
        OfferState.ACTIVE -> InviteStatus.ACTIVE
        OfferState.REDEEMED -> InviteStatus.REDEEMED
        OfferState.EXPIRED -> InviteStatus.EXPIRED
        OfferState.UNKNOWN -> InviteStatus.NONE
    }
