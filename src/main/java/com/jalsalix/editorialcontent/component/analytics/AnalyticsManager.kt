/*
 * Sends editorial hub analytics through an injected Segment provider. Hub and error views go out
 * as screen calls, while card shown, card tapped, end-of-feed and pull-to-refresh go out as track
 * events. Each dispatch method builds a nested property map from the constant objects at the
 * bottom of the class. It adds the experience-event classification and the country and language
 * read from the injected ComponentValues on every call. It then pairs that map with
 * per-integration settings keyed by integration id.
 */
package com.jalsalix.editorialcontent.component.analytics

import com.jalsalix.editorialcontent.component.ComponentValues
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import org.koin.core.component.inject

/**
 * Implementing EditorialComponentKoinComponent lets the inject() delegates below resolve through
 * that component's Koin instance.
 */
class AnalyticsManager : EditorialComponentKoinComponent {

    /**
     * inject() is lazy, so a missing definition fails on the first dispatch that reads it, not
     * when the manager is constructed.
     */
    private val segmentProvider: SegmentProvider by inject()
    private val values: ComponentValues by inject()

    /**
     * Reported as a screen, not a track event; its screen name is the page name and only
     * APPS_FLYER appears in its integrations.
     */
    fun dispatchEditorialHubViewedEvent() {
        // PAGE_NAME and PAGE_TYPE hold the same value, so VIEW carries "editorial hub" under both
        // keys.
        val screenProperties = mapOf(
            Properties.CLASSIFICATION to Segment.CLASSIFICATION.EXPERIENCE_EVENT.type,
            Properties.COUNTRY to values.countryCode,
            Properties.LANGUAGE to values.languageCode,
            Properties.EVENT_NAME to EventNames.EDITORIAL_HUB_VIEWED,
            Properties.VIEW to mapOf(
                Properties.PAGE_NAME to Values.PAGE_NAME,
                Properties.PAGE_TYPE to Values.PAGE_TYPE
            )
        )

        val integrations = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any>()
        )

        val screen = Segment.Screen(Values.PAGE_NAME, screenProperties, integrations)
        segmentProvider.screen(screen)
    }

    /**
     * Only this card-view event sends landmarkX and landmarkY; the tap event takes actionKey in
     * their place.
     */
    fun dispatchEditorialCardViewEvent(
        assetId: String,
        audienceId: String?,
        cardKey: String,
        landmarkX: Int,
        landmarkY: Int,
        cardIndex: Int,
        messageId: String,
        objectId: String,
        targetingMethod: String,
        threadId: String,
        threadKey: String,
        videoId: String?
    ) {
        // Nullable inputs are normalised so their keys are always present: audienceId becomes a
        // list of zero or one element (null gives an empty list), and a null videoId is sent as an
        // empty string.
        val eventProperties = mapOf(
            Properties.EVENT_NAME to EventNames.EDITORIAL_CARD_VIEW,
            Properties.CLICK_ACTIVITY to ClickActivity.EDITORIAL_CARD_VIEW,
            Properties.CONTENT to mapOf(
                Properties.CARD_OR_ITEM_PLACEMENT to cardIndex,
                Properties.OBJECT_ID to objectId,
                Properties.ASSET_ID to assetId,
                Properties.MESSAGE_ID to messageId,
                Properties.TARGETING_METHOD to targetingMethod,
                Properties.AUDIENCE_ID to listOfNotNull(audienceId),
                Properties.CARD_KEY to cardKey,
                Properties.THREAD_ID to threadId,
                Properties.THREAD_KEY to threadKey,
                Properties.LANDMARK_X to landmarkX,
                Properties.LANDMARK_Y to landmarkY
            ),
            Properties.VIEW to mapOf(
                Properties.PAGE_NAME to Values.PAGE_NAME,
                Properties.PAGE_TYPE to Values.PAGE_TYPE
            ),
            Properties.VIDEO to mapOf(
                Properties.VIDEO_ID to (videoId ?: "")
            ),
            Properties.CLASSIFICATION to Segment.CLASSIFICATION.EXPERIENCE_EVENT.type,
            Properties.COUNTRY to values.countryCode,
            Properties.LANGUAGE to values.languageCode
        )

        // Unlike the other track events, which give OMNITURE an empty settings map, this one gives
        // it false.
        val integrations = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any>(),
            Segment.Integration.OMNITURE.id to false
        )

        // The Segment.Event name is the same constant as the EVENT_NAME property, "Card Shown".
        segmentProvider.track(Segment.Event(EventNames.EDITORIAL_CARD_VIEW, eventProperties, integrations))
    }

    /**
     * Takes the same inputs as the card-view event, minus the landmark coordinates and plus
     * actionKey; audienceId and videoId are nullable here too.
     */
    fun dispatchEditorialCardTappedEvent(
        actionKey: String,
        assetId: String,
        audienceId: String?,
        cardKey: String,
        cardIndex: Int,
        messageId: String,
        objectId: String,
        targetingMethod: String,
        threadId: String,
        threadKey: String,
        videoId: String?
    ) {
        // Only the tap event adds PRODUCT_FINDING_METHOD, fixed to "editorial hub card tap", and
        // puts actionKey inside CONTENT; the null handling matches the card-view event.
        val eventProperties = mapOf(
            Properties.EVENT_NAME to EventNames.EDITORIAL_CARD_CLICK,
            Properties.CLICK_ACTIVITY to ClickActivity.EDITORIAL_TAP,
            Properties.PRODUCT_FINDING_METHOD to Values.PRODUCT_FINDING_METHOD,
            Properties.CONTENT to mapOf(
                Properties.CARD_OR_ITEM_PLACEMENT to cardIndex,
                Properties.OBJECT_ID to objectId,
                Properties.ASSET_ID to assetId,
                Properties.MESSAGE_ID to messageId,
                Properties.TARGETING_METHOD to targetingMethod,
                Properties.AUDIENCE_ID to listOfNotNull(audienceId),
                Properties.CARD_KEY to cardKey,
                Properties.THREAD_ID to threadId,
                Properties.THREAD_KEY to threadKey,
                Properties.ACTION_KEY to actionKey
            ),
            Properties.VIEW to mapOf(
                Properties.PAGE_NAME to Values.PAGE_NAME,
                Properties.PAGE_TYPE to Values.PAGE_TYPE
            ),
            Properties.VIDEO to mapOf(Properties.VIDEO_ID to (videoId ?: "")),
            Properties.CLASSIFICATION to Segment.CLASSIFICATION.EXPERIENCE_EVENT.type,
            Properties.COUNTRY to values.countryCode,
            Properties.LANGUAGE to values.languageCode
        )

        val integrations = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any>(),
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
        )

        segmentProvider.track(Segment.Event(EventNames.EDITORIAL_CARD_CLICK, eventProperties, integrations))
    }

    /**
     * feedPosition is passed through unchanged as CARD_OR_ITEM_PLACEMENT, the key the card events
     * use for their index.
     */
    fun dispatchEditorialPageEndReached(feedPosition: Int) {
        val eventProperties = mapOf(
            Properties.EVENT_NAME to EventNames.EDITORIAL_END_REACHED,
            Properties.CLICK_ACTIVITY to ClickActivity.EDITORIAL_END_REACHED,
            Properties.CONTENT to mapOf(Properties.CARD_OR_ITEM_PLACEMENT to feedPosition),
            Properties.VIEW to mapOf(
                Properties.PAGE_NAME to Values.PAGE_NAME,
                Properties.PAGE_TYPE to Values.PAGE_TYPE
            ),
            Properties.CLASSIFICATION to Segment.CLASSIFICATION.EXPERIENCE_EVENT.type,
            Properties.COUNTRY to values.countryCode,
            Properties.LANGUAGE to values.languageCode
        )

        val integrations = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any>(),
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
        )

        segmentProvider.track(Segment.Event(EventNames.EDITORIAL_END_REACHED, eventProperties, integrations))
    }

    /**
     * Sends no CONTENT map, only the fixed event name, click activity, view and locale properties.
     */
    fun dispatchPullToRefreshEvent() {
        val eventProperties = mapOf(
            Properties.EVENT_NAME to EventNames.EDITORIAL_REFRESH,
            Properties.CLICK_ACTIVITY to ClickActivity.EDITORIAL_REFRESH,
            Properties.VIEW to mapOf(
                Properties.PAGE_NAME to Values.PAGE_NAME,
                Properties.PAGE_TYPE to Values.PAGE_TYPE
            ),
            Properties.CLASSIFICATION to Segment.CLASSIFICATION.EXPERIENCE_EVENT.type,
            Properties.COUNTRY to values.countryCode,
            Properties.LANGUAGE to values.languageCode
        )

        val integrations = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any>(),
            Segment.Integration.OMNITURE.id to emptyMap<String, Any>()
        )

        segmentProvider.track(Segment.Event(EventNames.EDITORIAL_REFRESH, eventProperties, integrations))
    }

    /**
     * Uses ERROR_VIEW_NAME both as the screen name and as VIEW's PAGE_NAME, and adds PAGE_DETAIL
     * "error", while PAGE_TYPE stays "editorial hub".
     */
    fun dispatchErrorStateViewedEvent() {
        val screenProperties = mapOf(
            Properties.EVENT_NAME to EventNames.EDITORIAL_ERROR_VIEWED,
            Properties.VIEW to mapOf(
                Properties.PAGE_DETAIL to PageDetails.ERROR,
                Properties.PAGE_NAME to Values.ERROR_VIEW_NAME,
                Properties.PAGE_TYPE to Values.PAGE_TYPE
            ),
            Properties.CLASSIFICATION to Segment.CLASSIFICATION.EXPERIENCE_EVENT.type,
            Properties.COUNTRY to values.countryCode,
            Properties.LANGUAGE to values.languageCode
        )

        // Like the hub screen, only APPS_FLYER is listed, so OMNITURE gets no entry for screen
        // calls.
        val integrations = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any>()
        )

        val screen = Segment.Screen(Values.ERROR_VIEW_NAME, screenProperties, integrations)
        segmentProvider.screen(screen)
    }

    /**
     * Property keys shared by every event. The same key can sit at different nesting levels:
     * PAGE_NAME appears only inside VIEW, and CARD_OR_ITEM_PLACEMENT appears only inside CONTENT.
     */
    internal object Properties {
        const val ACTION_KEY = "actionKey"
        const val ASSET_ID = "assetId"
        const val CARD_KEY = "cardKey"
        const val CARD_OR_ITEM_PLACEMENT = "cardOrItemPlacement"
        const val CLASSIFICATION = "classification"
        const val CLICK_ACTIVITY = "clickActivity"
        const val CONTENT = "content"
        const val COUNTRY = "country"
        const val EVENT_NAME = "eventName"
        const val LANDMARK_X = "landmarkX"
        const val LANDMARK_Y = "landmarkY"
        const val LANGUAGE = "language"
        const val MESSAGE_ID = "messageId"
        const val AUDIENCE_ID = "audienceId"
        const val OBJECT_ID = "objectId"
        const val PAGE_NAME = "pageName"
        const val PAGE_TYPE = "pageType"
        const val PRODUCT_FINDING_METHOD = "productFindingMethod"
        const val TARGETING_METHOD = "targetingMethod"
        const val THREAD_ID = "threadId"
        const val THREAD_KEY = "threadKey"
        const val VIDEO = "video"
        const val VIEW = "view"
        const val PAGE_DETAIL = "pageDetail"
        const val VIDEO_ID = "videoId"
    }

    /**
     * Fixed property values; PAGE_NAME doubles as the hub screen's name.
     */
    internal object Values {
        const val PAGE_NAME = "editorial hub"
        const val PAGE_TYPE = "editorial hub"
        const val PRODUCT_FINDING_METHOD = "editorial hub card tap"
        const val ERROR_VIEW_NAME = "editorial hub>error"
    }

    /**
     * Track events use these as both the EVENT_NAME property and the Segment.Event name, while the
     * two screen calls use theirs only as a property.
     */
    internal object EventNames {
        const val EDITORIAL_HUB_VIEWED = "Editorial Hub Viewed"
        const val EDITORIAL_CARD_VIEW = "Card Shown"
        const val EDITORIAL_CARD_CLICK = "Card Clicked"
        const val EDITORIAL_END_REACHED = "Editorial End Reached"
        const val EDITORIAL_REFRESH = "Editorial Hub Refreshed"
        const val EDITORIAL_ERROR_VIEWED = "Error State Viewed"
    }

    internal object PageDetails {
        const val ERROR = "error"
    }

    /**
     * Click activity values are colon-separated paths under "editorial hub", such as "editorial
     * hub:card:tap" for a card tap.
     */
    internal object ClickActivity {
        const val EDITORIAL_CARD_VIEW = "editorial hub:card:view"
        const val EDITORIAL_TAP = "editorial hub:card:tap"
        const val EDITORIAL_END_REACHED = "editorial hub:end"
        const val EDITORIAL_REFRESH = "editorial hub:refresh"
        const val EDITORIAL_ERROR_TAP = "editorial hub:error:tap"
    }
}
