/*
 * Builds analytics payloads and events for the invitation thread screen. getDataMap turns an
 * InviteData into a base string map, and the add functions each return an extended copy of that
 * map. The event builders pair a map with a STATE or ACTION track type and a fixed name. The
 * product view and tap events merge dynamic-content fields into a copy of the caller's map. The
 * error, retry and content-not-found events carry an empty map instead of invite data.
 */
package com.jalsalix.shared.features.threadcomposite.util

import androidx.annotation.VisibleForTesting
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteData
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteSubject
import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.threadcomposite.data.model.DynamicContentAnalyticsData

internal object OfferThreadAnalyticsHelper {

    /**
     * These constants are public but marked VisibleForTesting. The constants further down are
     * private and are read only inside this object.
     */
    @VisibleForTesting
    const val VALUE_OBJECT_TYPE_PROMO = "promo"

    @VisibleForTesting
    const val VALUE_OBJECT_TYPE_EVENT = "event"

    @VisibleForTesting
    const val VALUE_OBJECT_TYPE_PRODUCT = "product"

    @VisibleForTesting
    const val VALUE_PAGE_TYPE_INVITATION = "invitation"

    @VisibleForTesting
    const val KEY_OBJECT_TYPE = "f.objecttype"

    @VisibleForTesting
    const val KEY_PAGE_TYPE = "n.pagetype"

    @VisibleForTesting
    const val KEY_PRODUCTS = "&&products"

    @VisibleForTesting
    const val KEY_INVITATION_ID = "f.invitation_id"

    @VisibleForTesting
    const val KEY_COUPON_CODE = "f.couponcode"

    @VisibleForTesting
    const val KEY_EVENT_ID = "o.eventid"

    @VisibleForTesting
    const val KEY_PROMO_TYPE = "f.promotype"

    private const val KEY_COLLECTION_ID = "f.threadcollectionid"

    private const val KEY_MEDIA_TYPE = "f.mediatype"

    private const val KEY_COLLECTION_LAYOUT = "f.collectionlayout"

    private const val KEY_CTA_COPY = "f.ctacopy"

    private const val KEY_NUMBER_PRODUCTS = "f.numberproducts"

    private const val KEY_NUMBER_CTA = "f.numberCTA"

    private const val KEY_CAROUSEL_ITEM_NUMBER = "f.carouselitemnumber"

    private const val KEY_CAROUSEL_NUMBER = "f.carouselnumber"

    private const val KEY_OFFER_NAME = "f.offername"

    /**
     * The STATE_ names are paired with EventType.STATE and the ACTION_ names with EventType.ACTION
     * in the builders below.
     */
    private const val STATE_NAME_ACTIVE = "invitation>active"

    private const val STATE_NAME_REDEEMED = "invitation>got em"

    private const val STATE_NAME_EXPIRED = "invitation>expired"

    private const val STATE_NAME_ERROR = "invitation>error"

    private const val STATE_CONTENT_NOT_FOUND = "invitation>content not found"

    private const val ACTION_NAME_COPY_PROMO_CODE = "invitation:copy promo code"

    private const val ACTION_NAME_CTA_INTERACTION = "invitation:tap"

    private const val ACTION_VIEW_PRODUCT = "invitation:product"

    private const val ACTION_TAP_PRODUCT = "invitation:product:tap"

    private const val ACTION_NAME_SCROLL_HALFWAY = "invitation:halfway"

    private const val ACTION_NAME_SCROLL_END = "invitation:end"

    private const val ACTION_NAME_RETRY = "invitation:error:retry"

    private const val ACTION_CAROUSEL = "invitation:carousel:image"

    /**
     * The page type is always set. The invitation id is added only when it is non-null. The
     * subject type then picks the object type and at most one id key. A null invite, or a subject
     * matching none of the three branches, yields a map holding only the page type and, if
     * present, the id.
     */
    fun getDataMap(invite: InviteData?): Map<String, String> {
        val map = mutableMapOf(
            KEY_PAGE_TYPE to VALUE_PAGE_TYPE_INVITATION
        )
        invite?.inviteId?.let { map[KEY_INVITATION_ID] = it }
        when (invite?.subject) {
            is InviteSubject.PromoInvite -> {
                map[KEY_OBJECT_TYPE] = VALUE_OBJECT_TYPE_PROMO
                (invite.subject as? InviteSubject.PromoInvite)?.promoId?.let { map[KEY_COUPON_CODE] = it }
            }
            is InviteSubject.EventInvite -> {
                map[KEY_OBJECT_TYPE] = VALUE_OBJECT_TYPE_EVENT
                (invite.subject as? InviteSubject.EventInvite)?.eventId?.let { map[KEY_EVENT_ID] = it }
            }
            is InviteSubject.ProductInvite -> {
                map[KEY_OBJECT_TYPE] = VALUE_OBJECT_TYPE_PRODUCT
                (invite.subject as? InviteSubject.ProductInvite)?.productId?.let { map[KEY_PRODUCTS] = ";$it" }
            }
        }
        return map
    }

    /**
     * Each add function copies the input, then puts its key, replacing any value already there.
     * The caller's map is left unchanged. Counts arrive already formatted as strings.
     */
    fun addOfferName(map: Map<String, String>, offerName: String): Map<String, String> =
        map.toMutableMap().apply {
            put(KEY_OFFER_NAME, offerName)
        }

    fun addNumberOfCtas(originalMap: Map<String, String>, numberOfCtas: String): Map<String, String> =
        originalMap.toMutableMap().apply {
            put(KEY_NUMBER_CTA, numberOfCtas)
        }

    fun addNumberOfProducts(originalMap: Map<String, String>, numberOfProducts: String): Map<String, String> =
        originalMap.toMutableMap().apply {
            put(KEY_NUMBER_PRODUCTS, numberOfProducts)
        }

    /**
     * The active, expired and redeemed state events pass the given map through as it is.
     */
    fun getActiveOfferThreadEvent(data: Map<String, String>): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, STATE_NAME_ACTIVE),
            data
        )

    fun getExpiredOfferThreadEvent(data: Map<String, String>): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, STATE_NAME_EXPIRED),
            data
        )

    fun getRedeemedOfferThreadEvent(data: Map<String, String>): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, STATE_NAME_REDEEMED),
            data
        )

    fun getCopyPromoCodeEvent(data: Map<String, String>): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ACTION_NAME_COPY_PROMO_CODE),
            data
        )

    /**
     * The CTA text is stored in a copy of data under the CTA copy key.
     */
    fun getCtaEvent(ctaText: String, data: Map<String, String>): AnalyticsEvent {
        val map = data.toMutableMap()
        map[KEY_CTA_COPY] = ctaText
        // ACTION_NAME_CTA_INTERACTION contains no format specifier, so String.format returns
        // "invitation:tap" unchanged whatever ctaText is.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.ACTION,
                String.format(ACTION_NAME_CTA_INTERACTION, ctaText)
            ),
            map.toMap()
        )
    }

    /**
     * The scroll events forward analyticsData without adding any keys.
     */
    fun getOfferThreadEndScrollEvent(analyticsData: Map<String, String>): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ACTION_NAME_SCROLL_END),
            analyticsData
        )

    fun getOfferThreadHalfwayScrollEvent(analyticsData: Map<String, String>): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ACTION_NAME_SCROLL_HALFWAY),
            analyticsData
        )

    /**
     * Unlike the builders above, this one takes and produces maps whose values are not limited to
     * strings, because the dynamic-content fields are merged in by createDynamicContentAnalytics.
     */
    fun getFirstViewOfAProductEvent(
        analyticsData: Map<String, Any>,
        dynamicContentAnalyticsData: DynamicContentAnalyticsData
    ): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ACTION_VIEW_PRODUCT),
            createDynamicContentAnalytics(analyticsData, dynamicContentAnalyticsData)
        )

    fun getTapProductEvent(
        analyticsData: Map<String, Any>,
        dynamicContentAnalyticsData: DynamicContentAnalyticsData
    ): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ACTION_TAP_PRODUCT),
            createDynamicContentAnalytics(analyticsData, dynamicContentAnalyticsData)
        )

    /**
     * This copies analyticsData and sets four keys, overwriting any existing entries. The return
     * type allows null values, so these fields can come through as null. The products entry here
     * is the raw cloudProductId, with no semicolon prefix as in getDataMap, and it replaces any
     * products value already in the input.
     */
    private fun createDynamicContentAnalytics(
        analyticsData: Map<String, Any>,
        dynamicContentAnalyticsData: DynamicContentAnalyticsData
    ): Map<String, Any?> {
        val map = analyticsData.toMutableMap()
        map[KEY_COLLECTION_ID] = dynamicContentAnalyticsData.threadCollectionId
        map[KEY_COLLECTION_LAYOUT] = dynamicContentAnalyticsData.collectionLayout
        map[KEY_MEDIA_TYPE] = dynamicContentAnalyticsData.mediaType
        map[KEY_PRODUCTS] = dynamicContentAnalyticsData.cloudProductId
        return map
    }

    /**
     * The error, retry and content-not-found events carry no invite context, only a new empty map.
     */
    fun getErrorLoadingEvent(): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, STATE_NAME_ERROR),
            mutableMapOf()
        )

    fun getRetryEvent(): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ACTION_NAME_RETRY),
            mutableMapOf()
        )

    fun getContentNotFoundEvent(): AnalyticsEvent =
        AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.STATE, STATE_CONTENT_NOT_FOUND),
            mutableMapOf()
        )

    /**
     * Carousel and item positions arrive zero-based and are stored one-based as strings. For
     * example, carouselNum 0 and itemPos 2 give carousel number "1" and item number "3".
     */
    fun getCarouselEvent(analyticsData: Map<String, String>, carouselNum: Int, itemPos: Int): AnalyticsEvent {
        val map = analyticsData.toMutableMap()
        map[KEY_CAROUSEL_NUMBER] = (carouselNum + 1).toString()
        map[KEY_CAROUSEL_ITEM_NUMBER] = (itemPos + 1).toString()
        // map.toMap() hands the event a read-only copy rather than the mutable working map.
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, ACTION_CAROUSEL),
            map.toMap()
        )
    }
}
