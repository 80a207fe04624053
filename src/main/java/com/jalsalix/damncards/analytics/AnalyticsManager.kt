/*
 * Turns card impressions and taps into analytics track events and hands each to the injected
 * AnalyticsProvider. Both dispatch methods match the card's subType against Shared.MessageSubType
 * values, build the Content of the matching event object, and record the TrackEvent that object
 * returns. View events also need a matching Shared.MessageType and carry the landmark percentages,
 * while tap events need neither. The class keeps no state between calls, so the methods can be
 * called in any order.
 */
package com.jalsalix.damncards.analytics

import com.jalsalix.damncards.analytics.eventregistry.memberHome.DynamicNotificationClicked
import com.jalsalix.damncards.analytics.eventregistry.memberHome.DynamicNotificationShown
import com.jalsalix.damncards.analytics.eventregistry.memberHome.Shared
import com.jalsalix.damncards.koin.DamnCardsKoinComponent
import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider

class AnalyticsManager(
    private val analyticsProvider: AnalyticsProvider
) : DamnCardsKoinComponent {

    fun dispatchCardViewEvent(
        damnCard: DamnCard,
        landmark: ViewVisibilityHelper.Landmark,
        positionId: Int,
        totalPositions: Int,
        placementId: Int,
        totalPlacements: Int,
    ) {
        // An unmatched subtype gives null here, but the event is still sent and Content.buildMap
        // leaves the messageSubType key out.
        val messageSubType =
            Shared.MessageSubType.values().find { it.value == damnCard.subType }
        // Cards with an unknown message type are not reported
        val messageType = Shared.MessageType.values().find { it.value == damnCard.type } ?: return

        // The landmark's percentX and percentY are sent as landmarkX and landmarkY, and priority
        // falls back to the builder's NORMAL default.
        analyticsProvider.record(
            DynamicNotificationShown.buildEventTrack(
                content = DynamicNotificationShown.Content(
                    assetId = damnCard.assetId,
                    cardKey = damnCard.cardKey,
                    landmarkX = landmark.percentX,
                    landmarkY = landmark.percentY,
                    messageSubType = messageSubType,
                    messageType = messageType,
                    placementId = placementId,
                    positionId = positionId,
                    threadKey = damnCard.threadKey,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                )
            )
        )
    }

    /**
     * Unlike the view event, a tap is recorded whatever the card's message type, and no landmark
     * position is sent.
     */
    fun dispatchCardTapEvent(
        damnCard: DamnCard,
        positionId: Int,
        totalPositions: Int,
        placementId: Int,
        totalPlacements: Int,
    ) {
        // A null result is allowed here, just as in the view event.
        val messageSubType =
            Shared.MessageSubType.values().find { it.value == damnCard.subType }

        analyticsProvider.record(
            DynamicNotificationClicked.buildEventTrack(
                content = DynamicNotificationClicked.Content(
                    assetId = damnCard.assetId,
                    cardKey = damnCard.cardKey,
                    messageSubType = messageSubType,
                    placementId = placementId,
                    positionId = positionId,
                    threadKey = damnCard.threadKey,
                    totalPlacements = totalPlacements,
                    totalPositions = totalPositions
                )
            )
        )
    }
}
