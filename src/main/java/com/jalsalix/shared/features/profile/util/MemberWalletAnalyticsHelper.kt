/*
 * Builds AnalyticsEvent objects for the profile member wallet screens, each pairing a TrackType
 * (an event type plus a track value) with a map of context data. Every event's map carries
 * n.pagetype set to profile. Offer-based events share one private builder that copies the offer's
 * identifiers into the map, and the tap event adds a PFM value on top.
 */
package com.jalsalix.shared.features.profile.util

import com.jalsalix.shared.features.common.event.AnalyticsEvent
import com.jalsalix.shared.features.common.event.AnalyticsUtils
import com.jalsalix.shared.features.profile.data.model.Offer
import com.jalsalix.shared.features.profile.net.offers.model.OfferObjectType

object MemberWalletAnalyticsHelper {
    // Key
    const val KEY_BENEFIT_ID = "f.benefitid"
    const val KEY_EVENT_ID = "o.eventid"
    const val KEY_OBJECT_TYPE = "f.objecttype"
    const val KEY_OFFER_ID = "f.offerid"
    const val KEY_PROMO_TYPE = "f.promotype"
    const val KEY_SUB_TYPE = "f.subtype"
    const val KEY_PRODUCTS = "&&products"
    const val KEY_TOTAL_SWOOSH_CARDS = "f.numberofswooshcards"

    // Page Impression
    private val VALUE_PROFILE_SWOOSH_CARD_ALL = arrayOf("profile", "swoosh cards", "all")
    private const val VALUE_PROFILE_SWOOSH_CARD_VIEWED = "profile:swoosh cards:all:view"
    private const val VALUE_PROFILE_SWOOSH_CARD_TAP = "profile:swoosh cards:all:tap"

    private const val VALUE_PROFILE_MEMBER_WALLET_LOADING_ERROR = "profile>swoosh cards>error"
    private const val VALUE_PROFILE_MEMBER_WALLET_COUNTRY_NOT_SUPPORTED =
        "profile>swoosh cards>not supported"

    //PFM values
    const val VALUE_UNLOCK_CARD_PFM = "unlock card tap"

    @JvmStatic
    fun getMemberWalletNavigationAnalyticsEvent(swooshCardCount: Int, eventType: AnalyticsEvent.EventType?): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        data["n.pagetype"] = "profile"
        data[KEY_TOTAL_SWOOSH_CARDS] = swooshCardCount
        // eventType must not be null, or the !! throws NullPointerException. The track value comes
        // from AnalyticsUtils.buildTractValue over the segments profile, swoosh cards and all.
        val trackType = AnalyticsEvent.TrackType(eventType!!, AnalyticsUtils.buildTractValue(eventType, *VALUE_PROFILE_SWOOSH_CARD_ALL))
        return AnalyticsEvent(trackType, data)
    }

    fun getMemberWalletCardTappedAnalyticsEvent(offer: Offer): AnalyticsEvent {
        val data = getMemberWalletAnalyticsData(offer)
        // Tap events get the same offer data as view events plus n.pfm, so the two differ only in
        // this key and their track value.
        data["n.pfm"] = VALUE_UNLOCK_CARD_PFM
        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_PROFILE_SWOOSH_CARD_TAP)
        return AnalyticsEvent(
            trackType, data
        )
    }

    fun getOfferViewedEvent(offer: Offer): AnalyticsEvent {
        val data = getMemberWalletAnalyticsData(offer)
        val trackType = AnalyticsEvent.TrackType(AnalyticsEvent.EventType.ACTION, VALUE_PROFILE_SWOOSH_CARD_VIEWED)
        return AnalyticsEvent(trackType, data)
    }

    /**
     * Throws NullPointerException if benefitType, subType, benefitId, offerId or promoType is
     * null. Each call returns a new HashMap, so callers may add keys to it.
     */
    private fun getMemberWalletAnalyticsData(offer: Offer): MutableMap<String, Any?> {
        val data = HashMap<String, Any?>()
        data[KEY_OBJECT_TYPE] = offer.benefitType!!
        data[KEY_SUB_TYPE] = offer.subType!!
        data[KEY_BENEFIT_ID] = offer.benefitId!!
        data[KEY_OFFER_ID] = offer.offerId!!
        if (offer.objectType == OfferObjectType.Product) {
            // Product offers store a semicolon followed by the object id, so objectId 123 gives
            // ;123.
            data[KEY_PRODUCTS] = ";" + offer.objectId
        }
        if (offer.objectType == OfferObjectType.Event) {
            // Event offers need a non-null objectId here. Other object types add neither products
            // nor an event id.
            data[KEY_EVENT_ID] = offer.objectId!!
        }
        data[KEY_PROMO_TYPE] = offer.promoType!!
        data["n.pagetype"] = "profile"
        return data
    }

    /**
     * This is a state event for a failed wallet load, and its map holds only the page type.
     */
    fun getMemberWalletLoadingErrorAnalyticsEvent(): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        data["n.pagetype"] = "profile"
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE, VALUE_PROFILE_MEMBER_WALLET_LOADING_ERROR
            ),
            data
        )
    }

    fun getMemberWalletCountryNotSupportedErrorAnalyticsEvent(): AnalyticsEvent {
        val data = HashMap<String, Any?>()
        data["n.pagetype"] = "profile"
        return AnalyticsEvent(
            AnalyticsEvent.TrackType(
                AnalyticsEvent.EventType.STATE,
                VALUE_PROFILE_MEMBER_WALLET_COUNTRY_NOT_SUPPORTED
            ),
            data
        )
    }
}
