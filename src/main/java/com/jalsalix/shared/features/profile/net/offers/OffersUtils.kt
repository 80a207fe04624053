/*
 * Maps an offers service response to the app's offer model in one stateless pass. buildFrom reads
 * the benefit's card content, combines its links with the response's, and picks the first benefit
 * object. Colours, dates and enum parsing go to shared helpers, and toOfferStatus collapses the
 * service's statuses into the app's.
 */
package com.jalsalix.shared.features.profile.net.offers

import android.graphics.Color
import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils
import com.jalsalix.shared.features.common.utils.ColorUtil
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.data.model.OfferStatus
import com.jalsalix.shared.features.profile.net.offers.model.LayoutStyle
import com.jalsalix.shared.features.profile.net.offers.model.LinkType
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType
import com.jalsalix.shared.features.profile.net.offers.model.OfferResponse
import com.jalsalix.shared.features.profile.net.offers.model.OfferStatus as NetOfferStatus

/**
 * Turns an offer of the offers service into the [Offer] the wallet, offers list and offer thread
 * show: the card's texts, colors and template come from the benefit's card content, its images and
 * link from the content's links, its dates from the RFC 3339 strings (0 when missing), and its
 * object type, subtype and id from the first benefit object.
 */
object OffersUtils {

    @JvmStatic
    fun buildFrom(response: OfferResponse): Offer {
        // The benefit's card content supplies the texts, colours and template.
        val card = response.benefit.content
        // The card's links come before the response content's links, so a lookup taking the first
        // match favours the card.
        val links = card.links + response.content.links
        // Null when there is no collection or the first collection has no benefit objects; the
        // fields below then fall back to the response itself.
        val benefit = response.benefit.collections.firstOrNull()?.benefitObjects?.firstOrNull()
        // The benefit's own type wins; otherwise the response type is parsed from its string form.
        val objectType = benefit?.objectType ?: OfferObjectType.parse(response.type.toString())
        // Text colours default to white and the background to black. The link prefers the thread
        // link and uses the button link only when the thread link is empty. benefitType is the
        // string form of the chosen object type.
        return Offer(
            layoutStyle = LayoutStyle.parse(card.template),
            backgroundImageUrl = LinkType.Background.getFirst(links),
            foregroundImageUrl = LinkType.Image.getFirst(links),
            eyebrow = card.eyebrowTitle,
            eyebrowColor = ColorUtil.parseColorFromHex(card.eyebrowColor, Color.WHITE),
            header = card.cardTitle,
            headerColor = ColorUtil.parseColorFromHex(card.cardTitleColor, Color.WHITE),
            subtitle = card.cardSubtitle,
            subtitleColor = ColorUtil.parseColorFromHex(card.cardSubtitleColor, Color.WHITE),
            extended = Rfc3339DateUtils.getMillis(response.extendedDate),
            expiration = Rfc3339DateUtils.getMillis(response.expiryDate),
            expirationColor = ColorUtil.parseColorFromHex(card.sunsetDateColor, Color.WHITE),
            linkUrl = LinkType.Thread.getFirst(links).ifEmpty { LinkType.ButtonCTA.getFirst(links) },
            backgroundColor = ColorUtil.parseColorFromHex(card.cardBackgroundColor, Color.BLACK),
            objectType = objectType,
            status = toOfferStatus(response.status),
            subType = benefit?.objectSubtype ?: response.subtype,
            benefitId = benefit?.objectId,
            benefitType = objectType.toString(),
            offerId = response.offerId,
            objectId = response.objectId,
            promoType = response.promoType,
            promoCode = response.promoCode
        )
    }

    /**
     * Pending and Extended count as ACTIVE, Converted as REDEEMED, and Expired, Inactive and
     * Deleted as EXPIRED. Because the when is an expression, a new service status must be mapped
     * here before the code compiles.
     */
    private fun toOfferStatus(status: NetOfferStatus): OfferStatus = when (status) {
        NetOfferStatus.Pending, NetOfferStatus.Extended -> OfferStatus.ACTIVE
        NetOfferStatus.Converted -> OfferStatus.REDEEMED
        NetOfferStatus.Expired, NetOfferStatus.Inactive, NetOfferStatus.Deleted -> OfferStatus.EXPIRED
        NetOfferStatus.Unknown -> OfferStatus.NONE
    }
}
