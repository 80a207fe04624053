/*
 * Holds the display and redemption data of one offer as a Parcelable value, so it can be passed
 * between Android components: text and colours for eyebrow, header and subtitle, images, a link,
 * timestamps, an object type, a status and promotion identifiers.
 */
package com.jalsalix.shared.features.profile.data.model

import android.os.Parcelable
import com.jalsalix.shared.features.profile.net.offers.model.LayoutStyle
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import kotlinx.parcelize.Parcelize

/**
 * When layoutStyle is not passed, it is derived from tmpMLayoutStyle: -1 gives null, and any other
 * value is used as an ordinal into LayoutStyle.values(), so 0 picks the first constant. An index
 * outside that array throws.
 */
@Parcelize
data class Offer(
    val tmpMLayoutStyle: Int = -1,
    val layoutStyle: LayoutStyle? = if (tmpMLayoutStyle == -1) null else LayoutStyle.values()[tmpMLayoutStyle],
    val backgroundImageUrl: String?,
    val foregroundImageUrl: String?,
    val eyebrow: String?,
    val eyebrowColor: Int,
    val header: String?,
    val headerColor: Int,
    val subtitle: String?,
    val subtitleColor: Int,
    val extended: Long,
    val expiration: Long,
    val expirationColor: Int,
    val linkUrl: String?,
    val backgroundColor: Int,
    val objectType: OfferObjectType,
    val status: OfferStatus,
    val subType: String?,
    val benefitId: String?,
    val benefitType: String?,
    val offerId: String?,
    val objectId: String?,
    val promoType: String?,
    val promoCode: String?
) : Parcelable
