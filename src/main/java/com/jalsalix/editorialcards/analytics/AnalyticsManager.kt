/*
 * Turns editorial card interactions into analytics events: each dispatch method builds a typed
 * event track from the event registry classes and hands it to the injected AnalyticsProvider's
 * record. Carousel fields are renamed on the way, with carouselCardNumber sent as placementId and
 * carouselCardTotal as totalPlacements, and the video id is wrapped in a Shared.Video.
 */
package com.jalsalix.editorialcards.analytics

import com.jalsalix.editorialcards.analytics.eventregistry.memberHome.EditorialCardClicked
import com.jalsalix.editorialcards.analytics.eventregistry.memberHome.EditorialCardShown
import com.jalsalix.editorialcards.analytics.eventregistry.memberHome.Shared
import com.jalsalix.editorialcards.analytics.eventregistry.memberHome.ViewAllEditorialClicked
import com.jalsalix.editorialcards.koin.EditorialCardsKoinComponent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider

/**
 * Created once per Koin graph by EditorialCardsModule, which passes in the registered
 * AnalyticsProvider.
 */
class AnalyticsManager(
    private val analyticsProvider: AnalyticsProvider
) : EditorialCardsKoinComponent {
    /**
     * Records a card click; audienceId is sent as a one-element list, and no argument is checked
     * or altered beyond that wrapping and the renaming.
     */
    fun dispatchEditorialCardClickedEvent(
        assetId: String,
        audienceId: String,
        cardKey: String,
        actionKey: String,
        carouselCardKey: String,
        carouselCardNumber: Int,
        messageId: String,
        targetingMethod: String,
        threadId: String,
        threadKey: String,
        videoId: String,
        carouselCardTotal: Int,
        positionId: Int,
        totalPositions: Int
    ) {
        // Each call records exactly one event; nothing is batched or deduplicated here.
        analyticsProvider.record(
            EditorialCardClicked.buildEventTrack(
                content = EditorialCardClicked.Content(
                    actionKey = actionKey,
                    assetId = assetId,
                    audienceId = listOf(audienceId),
                    cardKey = cardKey,
                    carouselCardKey = carouselCardKey,
                    messageId = messageId,
                    placementId = carouselCardNumber,
                    positionId = positionId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey,
                    totalPlacements = carouselCardTotal,
                    totalPositions = totalPositions
                ),
                video = Shared.Video(videoId = videoId)
            )
        )
    }

    /**
     * Records a card impression; unlike the click event it takes no actionKey or audienceId, its
     * audience list holds assetId, and messageId may be null and is passed through unchanged.
     */
    fun dispatchEditorialCardShownEvent(
        assetId: String,
        cardKey: String,
        carouselCardKey: String,
        carouselCardNumber: Int,
        messageId: String?,
        targetingMethod: String,
        threadId: String,
        threadKey: String,
        videoId: String,
        carouselCardTotal: Int,
        positionId: Int,
        totalPositions: Int
    ) {
        analyticsProvider.record(
            EditorialCardShown.buildEventTrack(
                content = EditorialCardShown.Content(
                    assetId = assetId,
                    audienceId = listOf(assetId),
                    cardKey = cardKey,
                    carouselCardKey = carouselCardKey,
                    messageId = messageId,
                    placementId = carouselCardNumber,
                    positionId = positionId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey,
                    totalPlacements = carouselCardTotal,
                    totalPositions = totalPositions
                ),
                video = Shared.Video(videoId = videoId)
            )
        )
    }

    /**
     * Records the view-all tap, whose event track is built with no arguments.
     */
    fun dispatchEditorialCardViewAllEvent() {
        analyticsProvider.record(ViewAllEditorialClicked.buildEventTrack())
    }
}
