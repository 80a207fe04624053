/*
 * Turns card and video interactions in the member-home product marketing carousel into analytics
 * track events and hands each one to an injected AnalyticsProvider. Every dispatch method copies
 * its arguments into the Content type of one event object from the member-home event registry,
 * wraps it with that event's buildEventTrack, and passes the result straight to record. The
 * manager keeps no state between calls. The methods differ mainly in how they handle nullable
 * inputs: missing audiences become empty lists, a missing action key becomes an empty string, and
 * missing video times become zero.
 */
package com.jalsalix.productmarketingcards.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome.ProductMarketingCardClicked
import com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome.ProductMarketingCardShown
import com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome.Shared
import com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome.Shared2
import com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome.VideoAutostopped
import com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome.VideoStarted
import com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome.ViewAllProductMarketingClicked
import com.jalsalix.productmarketingcards.koin.ProductMarketingCardsKoinComponent
import org.koin.core.component.inject

internal class AnalyticsManager : ProductMarketingCardsKoinComponent {
    /**
     * Fixed values the manager supplies to events itself; PRODUCT_FINDING_METHOD is sent as the
     * productFindingMethod of every card tap event.
     */
    object Values {
        const val PRODUCT_FINDING_METHOD = "member home product marketing carousel tap"
    }

    /**
     * Resolved through Koin's lazy inject, so the provider is looked up on its first use in a
     * dispatch call, not when the manager is built.
     */
    private val analyticsProvider: AnalyticsProvider by inject()
    private val regionalVersion: String by inject()

    // region memberHome

    fun dispatchProductMarketingCarouselViewEvent(
        assetId: String,
        audienceIds: List<String?>?,
        cardKey: String,
        carouselCardNumber: Int,
        messageId: String,
        targetingMethod: String,
        threadKey: String,
        threadId: String,
        videoId: String,
        totalPlacements: Int,
        positionId: Int,
        totalPositions: Int,
    ) {
        // Records a card shown event. Null entries are stripped from audienceIds and a null list
        // becomes empty, so listOf("a", null) is sent as ["a"]. carouselCardNumber is reported as
        // placementId, and the video block carries only the id.
        analyticsProvider.record(
            ProductMarketingCardShown.buildEventTrack(
                content = ProductMarketingCardShown.Content(
                    assetId = assetId,
                    audienceId = audienceIds?.filterNotNull() ?: listOf(),
                    cardKey = cardKey,
                    messageId = messageId,
                    placementId = carouselCardNumber,
                    positionId = positionId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                ),
                video = Shared.Video(
                    videoId = videoId
                )
            )
        )
    }

    fun dispatchProductMarketingCardTappedEvent(
        actionKey: String?,
        assetId: String,
        audienceIds: List<String?>?,
        cardKey: String,
        placementId: Int,
        messageId: String?,
        targetingMethod: String,
        threadKey: String,
        threadId: String,
        videoId: String,
        totalPlacements: Int,
        positionId: Int,
        totalPositions: Int,
    ) {
        // Unlike the other card events, audienceIds is passed without filterNotNull, so null
        // entries reach the event unchanged. A null actionKey is sent as an empty string.
        // productFindingMethodDetail is given an empty string rather than left null, so
        // ProductMarketingCardClicked always writes that key.
        analyticsProvider.record(
            ProductMarketingCardClicked.buildEventTrack(
                content = ProductMarketingCardClicked.Content(
                    actionKey = actionKey ?: "",
                    assetId = assetId,
                    audienceId = audienceIds ?: listOf(),
                    cardKey = cardKey,
                    messageId = messageId,
                    placementId = placementId,
                    positionId = positionId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                ),
                productFindingMethod = Values.PRODUCT_FINDING_METHOD,
                productFindingMethodDetail = "",
                video = Shared.Video(
                    videoId = videoId
                )
            )
        )
    }

    fun dispatchProductMarketingVideoStartedEvent(
        assetId: String,
        audienceIds: List<String?>?,
        cardKey: String,
        carouselCardNumber: Int,
        messageId: String?,
        targetingMethod: String,
        videoCurrentTime: Long?,
        videoDuration: Long?,
        threadKey: String,
        threadId: String,
        videoId: String,
        totalPlacements: Int,
        positionId: Int,
        totalPositions: Int,
    ) {
        // Records a video start. The Long times are narrowed with toInt, which keeps only the low
        // 32 bits, and a null time or duration is sent as 0. For example, a null current time with
        // a 30000 duration gives currentTime 0 and duration 30000.
        analyticsProvider.record(
            VideoStarted.buildEventTrack(
                content = VideoStarted.Content(
                    assetId = assetId,
                    audienceId = audienceIds?.filterNotNull() ?: listOf(),
                    cardKey = cardKey,
                    messageId = messageId,
                    placementId = carouselCardNumber,
                    positionId = positionId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                ),
                video = Shared2.Video(
                    currentTime = videoCurrentTime?.toInt() ?: 0,
                    duration = videoDuration?.toInt() ?: 0,
                    videoId = videoId
                )
            )
        )
    }

    fun dispatchProductMarketingVideoAutoStoppedEvent(
        assetId: String,
        audienceIds: List<String?>?,
        cardKey: String,
        carouselCardNumber: Int,
        messageId: String?,
        objectId: String,
        targetingMethod: String,
        videoCurrentTime: Long?,
        videoDuration: Long?,
        threadKey: String,
        threadId: String,
        videoId: String,
        totalPlacements: Int,
        positionId: Int,
        totalPositions: Int,
    ) {
        // Same mapping as the started event, with objectId added to the content, recorded as a
        // VideoAutostopped event.
        analyticsProvider.record(
            VideoAutostopped.buildEventTrack(
                content = VideoAutostopped.Content(
                    assetId = assetId,
                    audienceId = audienceIds?.filterNotNull() ?: listOf(),
                    cardKey = cardKey,
                    messageId = messageId,
                    objectId = objectId,
                    placementId = carouselCardNumber,
                    positionId = positionId,
                    targetingMethod = targetingMethod,
                    threadId = threadId,
                    threadKey = threadKey,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                ),
                video = Shared2.Video(
                    currentTime = videoCurrentTime?.toInt() ?: 0,
                    duration = videoDuration?.toInt() ?: 0,
                    videoId = videoId
                )
            )
        )
    }

    fun dispatchProductMarketingCarouselViewAllTappedEvent() {
        // buildEventTrack takes no arguments here, so the view-all event carries nothing from the
        // caller.
        analyticsProvider.record(
            ViewAllProductMarketingClicked.buildEventTrack()
        )
    }

    // endregion
}
