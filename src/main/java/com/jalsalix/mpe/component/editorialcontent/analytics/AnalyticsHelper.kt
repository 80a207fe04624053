/*
 * Turns editorial hub moments into typed analytics events and records them through an injected
 * AnalyticsProvider. The moments are the hub being shown, a card impression, a card tap, reaching
 * the end of the feed, pull-to-refresh and the error state. Each dispatch method builds one event
 * with the matching eventregistry builder and passes it straight to record. The methods share no
 * mutable state and need no call order. The nested objects group the event names, property keys,
 * click-activity labels and fixed values as string constants.
 */
package com.jalsalix.mpe.component.editorialcontent.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.EditorialCardClicked
import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.EditorialCardShown
import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.EditorialEndReached
import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.EditorialHubRefreshed
import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.EditorialHubViewed
import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.ErrorStateViewed
import com.jalsalix.mpe.component.editorialcontent.analytics.eventregistry.editorialHub.Shared
import com.jalsalix.mpe.component.editorialcontent.koin.EditorialComponentKoinComponent
import kotlin.collections.listOfNotNull
import org.koin.core.component.inject

class AnalyticsHelper : EditorialComponentKoinComponent {
    /**
     * Koin's inject is lazy, so the provider is resolved on the first dispatch call, and an
     * AnalyticsProvider definition must be available in the component's Koin scope by then.
     */
    private val analyticsProvider: AnalyticsProvider by inject()

    object EventNames {
        const val EDITORIAL_HUB_VIEWED = "Editorial Hub Viewed"
        const val ERROR_STATE_VIEWED = "Error State Viewed"
        const val EDITORIAL_CARD_SHOWN = "Editorial Card Shown"
        const val EDITORIAL_CARD_CLICKED = "Editorial Card Clicked"
        const val EDITORIAL_END_REACHED = "Editorial End Reached"
        const val EDITORIAL_HUB_REFRESHED = "Editorial Hub Refreshed"
    }

    object Properties {
        const val CONTENT = "content"
        const val PRODUCT_FINDING_METHOD_KEY = "productFindingMethod"
        const val CLICK_ACTIVITY = "clickActivity"

        object Content {
            const val CARD_KEY = "cardKey"
            const val ACTION_KEY = "actionKey"
            const val CARD_OR_ITEM_PLACEMENT = "cardOrItemPlacement"
            const val LANDMARK_X_KEY = "landmarkX"
            const val MESSAGE_ID_KEY = "messageId"
            const val ASSET_ID_KEY = "assetId"
            const val AUDIENCE_ID_KEY = "audienceId"
            const val TARGETING_METHOD_KEY = "targetingMethod"
            const val THREAD_KEY = "threadKey"
            const val THREAD_ID_KEY = "threadId"
            const val OBJECT_ID_KEY = "objectId"
        }
    }

    object ClickActivities {
        const val EDITORIAL_CARD_VIEW = "editorial hub:card:view"
        const val EDITORIAL_CARD_TAP = "editorial hub:card:tap"
        const val EDITORIAL_END_REACHED = "editorial hub:end"
        const val EDITORIAL_HUB_REFRESHED = "editorial hub:refresh"
    }

    object Values {
        const val EXPERIENCE_TYPE = "editorial-hub"
        const val EDITORIAL_HUB_TAP = "editorial hub tap"
    }

    /**
     * Dispatches an event to track when the Editorial feed is viewed.
     */
    fun dispatchEditorialHubViewedEvent() {
        // A screen-type event with no page detail; it carries no per-call data, so every call
        // records the same event.
        analyticsProvider.record(
            EditorialHubViewed.buildEventScreen(
                pageDetail = null
            )
        )
    }

    /**
     * Dispatches an event to track when an Editorial card is impressed
     */
    fun dispatchEditorialCardViewEvent(
        assetId: String,
        audienceId: String?,
        cardKey: String,
        landmarkY: Int,
        cardIndex: Int,
        messageId: String,
        objectId: String,
        targetingMethod: String,
        threadId: String,
        threadKey: String,
        videoId: String?
    ) {
        // Nullable inputs are normalised before building the track event. If audienceId is null,
        // listOfNotNull gives an empty list, and "a1" gives listOf("a1"). If landmarkY matches no
        // LandmarkY entry's value, the landmark is null rather than an error. If videoId is null,
        // video is null, and "v9" gives Shared.Video("v9").
        analyticsProvider.record(
            EditorialCardShown.buildEventTrack(
                content = EditorialCardShown.Content(
                    assetId = assetId,
                    audienceId = listOfNotNull(audienceId),
                    cardKey = cardKey,
                    cardOrItemPlacement = cardIndex,
                    landmarkY = EditorialCardShown.Content.LandmarkY.values().firstOrNull { it.value == landmarkY },
                    messageId = messageId,
                    objectId = objectId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey
                ),
                video = videoId?.let { Shared.Video(videoId) },
                pageDetail = null
            )
        )

    }

    /**
     * Records a card tap with the same fields and normalisation as the impression event plus
     * actionKey. It has no landmark, so only the card index places the card.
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
        // cardIndex is passed unchanged as cardOrItemPlacement, so callers choose whether it is
        // zero- or one-based.
        analyticsProvider.record(
            EditorialCardClicked.buildEventTrack(
                content = EditorialCardClicked.Content(
                    actionKey = actionKey,
                    assetId = assetId,
                    audienceId = listOfNotNull(audienceId),
                    cardKey = cardKey,
                    cardOrItemPlacement = cardIndex,
                    messageId = messageId,
                    objectId = objectId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey
                ),
                video = videoId?.let { Shared.Video(videoId) },
                pageDetail = null
            )
        )
    }

    /**
     * feedPosition is passed positionally as the only Content field and is not checked or adjusted
     * here.
     */
    fun dispatchEditorialPageEndReached(feedPosition: Int) {
        analyticsProvider.record(
            EditorialEndReached.buildEventTrack(
                content = EditorialEndReached.Content(
                    feedPosition
                ),
                pageDetail = null
            )
        )
    }

    /**
     * The refresh track event carries no content, only a null page detail.
     */
    fun dispatchPullToRefreshEvent() {
        analyticsProvider.record(
            EditorialHubRefreshed.buildEventTrack(
                pageDetail = null
            )
        )
    }

    /**
     * Unlike the hub-viewed screen event, this builder is called with no arguments at all.
     */
    fun dispatchErrorStateViewedEvent() {
        analyticsProvider.record(
            ErrorStateViewed.buildEventScreen()
        )
    }
}
