/*
 * Records analytics events for the stream screen by passing each one to
 * StreamClientModule.analyticsProvider.record. The nested constant objects hold the click-activity
 * strings, event names, fixed values and property keys. Each track function copies its arguments
 * into typed payload objects from the stream event registry, builds one track or screen event from
 * them, and records it straight away. The object keeps no mutable state, so calls need no
 * particular order. The only value worked out at call time is the regional version, which comes
 * from the default locale.
 */
package com.jalsalix.streamclient.client.analytics

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.StreamClientModule
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.CardClicked
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.CardShown
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.CarouselItemClicked
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.CarouselItemShown
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.EmptyStateClicked
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.EmptyStateViewed
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.ErrorStateViewed
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.Shared
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.StreamEnded
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.StreamRefreshed
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.StreamViewed
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.VideoAutostopped
import com.jalsalix.streamclient.client.analytics.eventregistry.stream.VideoStarted
import java.util.Locale

object StreamAnalyticsHelper {

    /**
     * Click-activity identifiers split by colons: the stream scope comes first, then the element,
     * then the action. The empty-state segment keeps its space, which gives "stream:empty
     * state:tap".
     */
    object ClickActivities {
        const val STREAM_ENDED = "stream:end"
        const val STREAM_REFRESHED = "stream:refresh"
        const val STREAM_CARD_VIEW = "stream:card:view"
        const val STREAM_CARD_TAP = "stream:card:tap"
        const val STREAM_CARD_VIDEO_START = "stream:card:video:start"
        const val STREAM_CARD_VIDEO_AUTOSTOPPED = "stream:card:video:autostop"
        const val STREAM_EMPTY_STATE_CLICKED = "stream:empty state:tap"
    }

    /**
     * Event names in title case with spaces. They are the human-readable names of the event types
     * in the registry.
     */
    object EventNames {
        const val CARD_SHOWN = "Card Shown"
        const val CARD_CLICKED = "Card Clicked"
        const val STREAM_ENDED = "Stream Ended"
        const val STREAM_REFRESHED = "Stream Refreshed"
        const val VIDEO_STARTED = "Video Started"
        const val VIDEO_AUTOSTOP = "Video Autostopped"
        const val OFFLINE_VIEWED = "Offline Viewed"
        const val ERROR_STATE_VIEWED = "Error State Viewed"
        const val EMPTY_STATE_VIEWED = "Empty State Viewed"
        const val EMPTY_STATE_CLICKED = "Empty State Clicked"
        const val STREAM_VIEWED = "Stream Viewed"
        const val CAROUSEL_ITEM_TAP = "Carousel Item Clicked"
        const val CAROUSEL_ITEM_VIEW = "Carousel Item Shown"
    }

    /**
     * Fixed property values. These are compared and reported as they are, so changing any text
     * changes what the analytics backend receives.
     */
    object Values {
        const val PAGE_NAME = "stream"
        const val PAGE_TYPE = "stream"
        const val STREAM_CARD_TAP = "stream card tap"
        const val CAROUSEL_VAL = "carousel"
        const val ITEM_TAP_VAL = "item tap"

        object PageDetail {
            const val OFFLINE = "offline"
            const val ERROR = "error"
            const val EMPTY_STATE = "empty state"
        }
        /**
         * Compile-time templates that join the page name and a detail with ">". For example,
         * PAGE_NAME_OFFLINE becomes "stream>offline". Each piece must stay a const for these to
         * remain const.
         */
        const val PAGE_NAME_OFFLINE = "$PAGE_NAME>${PageDetail.OFFLINE}"
        const val PAGE_NAME_ERROR = "$PAGE_NAME>${PageDetail.ERROR}"
        const val PAGE_NAME_EMPTY = "$PAGE_NAME>${PageDetail.EMPTY_STATE}"
        /**
         * Passed as the pageDetail of the video autostop event, which gives "stream>video".
         */
        const val PAGE_DETAIL_VIDEO = "$PAGE_NAME>video"
    }

    /**
     * Property key names. EVENT_NAME and KEY_EVENT_NAME both hold "eventName", so changing one
     * does not change the other.
     */
    object Properties {
        const val VIDEO = "video"
        const val EVENT_NAME = "eventName"
        const val CLICK_ACTIVITY = "clickActivity"
        const val KEY_PAGE_DETAIL = "pageDetail"
        const val CLASSIFICATION = "classification"
        const val CONTENT = "content"
        const val KEY_AUDIENCE_ID = "audienceId"
        const val KEY_ASSET_ID = "assetId"
        const val KEY_MESSAGE_ID = "messageId"
        const val KEY_CARD_KEY = "cardKey"
        const val KEY_THREAD_KEY = "threadKey"
        const val KEY_THREAD_ID = "threadId"
        const val KEY_OBJECT_ID = "objectId"
        const val KEY_OBJECT_TYPE = "objectType"
        const val KEY_PRODUCT_ID = "productId"
        const val KEY_PRODUCT_STYLE_COLOR = "styleColor"
        const val KEY_TARGETING_METHOD = "targetingMethod"

        /**
         * Keys for the playback fields, which match the VideoData fields filled in by
         * trackStreamVideoAutostopped.
         */
        object Video {
            const val VIDEO_CURRENT_TIME = "currentTime"
            const val VIDEO_DURATION = "duration"
            const val VIDEO_ID = "videoId"
        }

        const val KEY_REGIONAL_VERSION = "regionalVersion"
        const val LANGUAGE = "language"
        const val VIEW = "view"
        const val ACTION = "action"
        const val KEY_PAGE_NAME = "pageName"
        const val KEY_PAGE_TYPE = "pageType"
        const val KEY_FEED_CARD_POSITION = "feedCardPosition"
        const val KEY_POST_ID = "postid"
        const val KEY_STORY = "story"
        const val KEY_EVENT_NAME = "eventName"
        const val KEY_ACTION_KEY = "actionKey"
        const val KEY_LANDMARK_X = "landmarkX"
        const val KEY_LANDMARK_Y = "landmarkY"
        const val KEY_CLOUD_PRODUCT_ID = "cloudProductId"
        const val KEY_PRODUCT = "product"
        const val KEY_PRODUCTS = "products"
        const val KEY_PRODUCT_FINDING_METHOD = "productFindingMethod"
        /**
         * Although it sits among the keys, this string is sent as the productFindingMethod value
         * of the carousel item tap event.
         */
        const val KEY_SHOP_SEARCH = "shop search"
        const val KEY_PRODIGY_PRODUCT_ID = "prodigyProductId"
        const val KEY_CAROUSEL_ITEM_NUMBER = "carouselItemNumber"

        /**
         * Keys for where a card or item sits in the stream and how many there are in total.
         */
        object Content {
            const val CARD_OR_ITEM_PLACEMENT = "cardOrItemPlacement"
            const val CARD_OR_ITEM_TOTAL_COUNT = "cardOrItemTotalCount"
        }
    }

    /**
     * Switches on the Omniture integration (with no options) for the screen events that pass it as their
     * adobeIntegration.
     */
    val ENABLE_OMNITURE_INTEGRATION: Map<String, Any> = mapOf(Segment.Integration.OMNITURE.id to emptyMap<String, Any>())

    /**
     * Reports that a video started. The placement and three ids go into Shared.Content, and video
     * gets the shared Shared.Video object, so no time, duration or video id is sent. The trailing
     * null fills the last builder parameter by position.
     */
    fun trackStreamVideoStarted(
        cardOrItemPlacement: Int,
        objectId: String?,
        messageId: String?,
        audienceId: List<String>?
    ) {
        StreamClientModule.analyticsProvider.record(
            VideoStarted.buildEventTrack(
                content = Shared.Content(
                    audienceId = audienceId,
                    cardOrItemPlacement = cardOrItemPlacement,
                    messageId = messageId,
                    objectId = objectId
                ),
                video = Shared.Video,
                null
            )
        )
    }

    /**
     * The most detailed event. Nine content fields and three playback values are forwarded as they
     * are, nulls included. The page detail is fixed to "stream>video", and the regional version is
     * read from the locale at the moment of the call.
     */
    fun trackStreamVideoAutostopped(
        cardOrItemPlacement: Int,
        objectId: String?,
        messageId: String?,
        audienceId: List<String>?,
        assetId: String?,
        cardKey: String?,
        targetingMethod: String?,
        threadId: String?,
        threadKey: String?,
        currentTime: Long?,
        duration: Long?,
        videoId: String?
    ) {
        // The Content and VideoData objects are built inline for each call, so no payload is
        // shared between events.
        StreamClientModule.analyticsProvider.record(
            VideoAutostopped.buildEventTrack(
                content = Shared.Content(
                    audienceId = audienceId,
                    cardOrItemPlacement = cardOrItemPlacement,
                    messageId = messageId,
                    objectId = objectId,
                    assetId = assetId,
                    cardKey = cardKey,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey
                ),
                video = Shared.VideoData(
                    currentTime = currentTime,
                    duration = duration,
                    videoId = videoId
                ),
                pageDetail = Values.PAGE_DETAIL_VIDEO,
                regionalVersion = getRegionalVersion()
            )
        )
    }

    /**
     * Unlike the other card events, this one allows a null placement but needs a non-null audience
     * list. It uses CardShown's own Content type instead of Shared.Content.
     */
    fun trackStreamCardViewEvent(
        cardOrItemPlacement: Int?,
        assetId: String?,
        messageId: String?,
        audienceId: List<String>
    ) {
        StreamClientModule.analyticsProvider.record(
            CardShown.buildEventTrack(
                content = CardShown.Content(
                    assetId = assetId,
                    audienceId = audienceId,
                    cardOrItemPlacement = cardOrItemPlacement,
                    messageId = messageId
                ),
                null,
                null
            )
        )
    }

    /**
     * Records a tap on a card or its call to action, using the same fields as the card view.
     * productFindingMethod is set to "stream card tap", and the shared Shared.Video object is
     * attached.
     */
    fun trackStreamCardOrCtaTappedEvent(
        cardOrItemPlacement: Int,
        assetId: String?,
        messageId: String?,
        audienceId: List<String>?
    ) {
        StreamClientModule.analyticsProvider.record(
            CardClicked.buildEventTrack(
                content = CardClicked.Content(
                    assetId = assetId,
                    audienceId = audienceId,
                    cardOrItemPlacement = cardOrItemPlacement,
                    messageId = messageId
                ),
                productFindingMethod = Values.STREAM_CARD_TAP,
                video = Shared.Video,
                null
            )
        )
    }

    /**
     * Null ids become empty strings before they are sent. cloudProductId appears twice: once at
     * the top level and once inside the single-entry products list. The landmark coordinates and
     * placement go into the content.
     */
    fun trackStreamCarouselItemViewEvent(
        productId: String?,
        prodigyProductId: String?,
        cloudProductId: String?,
        landmarkX: Int,
        landmarkY: Int,
        cardOrItemPlacement: Int
    ) {
        StreamClientModule.analyticsProvider.record(
            CarouselItemShown.buildEventTrack(
                cloudProductId = cloudProductId ?: "",
                content = CarouselItemShown.Content(
                    cardOrItemPlacement = cardOrItemPlacement,
                    landmarkX = landmarkX,
                    landmarkY = landmarkY
                ),
                products = listOf(
                    Shared.Products(
                        cloudProductId = cloudProductId ?: "",
                        prodigyProductId = prodigyProductId ?: "",
                        productId = productId ?: ""
                    )
                ),
                null
            )
        )
    }

    /**
     * Null strings are replaced with "" throughout, and carouselItemNumber is passed through
     * orZero. For example, productId null and prodigyProductId "p1" give a top-level productId ""
     * and products = [Products(cloudProductId "", prodigyProductId "p1", productId "")]. The first
     * content argument is null by position.
     */
    fun trackStreamCarouselItemTapEvent(
        objectId: String?,
        objectType: String?,
        productId: String?,
        prodigyProductId: String?,
        cloudProductId: String?,
        productStyleColor: String?,
        carouselItemNumber: Int?
    ) {
        // The product ids are repeated both at the top level and in products, so each place must
        // be given the same defaulted value.
        StreamClientModule.analyticsProvider.record(
            CarouselItemClicked.buildEventTrack(
                cloudProductId = cloudProductId ?: "",
                content = CarouselItemClicked.Content(
                    null,
                    carouselItemNumber = carouselItemNumber.orZero(),
                    objectId = objectId ?: "",
                    objectType = objectType ?: ""
                ),
                prodigyProductId = prodigyProductId ?: "",
                productFindingMethod = Properties.KEY_SHOP_SEARCH,
                productId = productId ?: "",
                products = listOf(
                    Shared.Products(
                        cloudProductId = cloudProductId ?: "",
                        prodigyProductId = prodigyProductId ?: "",
                        productId = productId ?: ""
                    )
                ),
                styleColor = productStyleColor ?: "",
                null
            )
        )
    }

    /**
     * Records a screen event rather than a track event, with nothing but a null argument to the
     * builder.
     */
    fun trackStreamViewedActionScreen() {
        StreamClientModule.analyticsProvider.record(StreamViewed.buildEventScreen(null))
    }

    /**
     * Records the end of the stream together with the placement that was reached, passed in by the
     * caller.
     */
    fun trackEndOfStreamEvent(cardOrItemPlacement: Int) {
        StreamClientModule.analyticsProvider.record(
            StreamEnded.buildEventTrack(
                content = StreamEnded.Content(
                    cardOrItemPlacement = cardOrItemPlacement
                ),
                null
            )
        )
    }

    /**
     * Records a refresh with no properties from the caller.
     */
    fun trackRefreshEvent() {
        StreamClientModule.analyticsProvider.record(
            StreamRefreshed.buildEventTrack(null)
        )
    }

    /**
     * Records a screen event for the error state with no arguments.
     */
    fun trackErrorStateViewedEvent() {
        StreamClientModule.analyticsProvider.record(
            ErrorStateViewed.buildEventScreen()
        )
    }

    /**
     * Records a screen event for the empty state with no arguments.
     */
    fun trackEmptyStateViewedEvent() {
        StreamClientModule.analyticsProvider.record(
            EmptyStateViewed.buildEventScreen()
        )
    }

    /**
     * Records a track event for a tap on the empty state.
     */
    fun trackEmptyStateClickedEvent() {
        StreamClientModule.analyticsProvider.record(
            EmptyStateClicked.buildEventTrack()
        )
    }

    /**
     * The value strings differ in case: "GC" is upper case and "global" is lower case.
     */
    enum class RegionalVersion(val value: String) { GC("GC"), GLOBAL("global") }

    /**
     * Computed again on every call, so a change to the default locale shows up in the next
     * autostop event.
     */
    private fun getRegionalVersion(): RegionalVersion {
        // Locale.equals compares every field. Only exactly zh_CN gives GC; zh_TW, zh_HK, or zh_CN
        // with a script or extension give GLOBAL.
        return if (Locale.getDefault() == Locale.CHINA)
            RegionalVersion.GC else RegionalVersion.GLOBAL
    }
}
