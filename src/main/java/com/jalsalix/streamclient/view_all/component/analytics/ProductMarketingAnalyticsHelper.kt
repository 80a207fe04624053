/*
 * Builds view-all analytics events from the event registry types and passes each one to the
 * injected [AnalyticsProvider] through record. Card views carry only content fields. Video starts
 * add the shared video marker and no page detail. Video autostops add playback data, a fixed page
 * detail and a region chosen from the device's default locale at call time. Apart from the
 * provider, the helper holds no state.
 */
package com.jalsalix.streamclient.view_all.component.analytics

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream.ProductMarketingCardShown
import com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream.Shared
import com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream.VideoAutostopped
import com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream.VideoStarted
import java.util.Locale

/**
 * Records the view-all screen's card and video events through the host's analytics provider.
 */
class ProductMarketingAnalyticsHelper(private val analyticsProvider: AnalyticsProvider) {

    /**
     * The reported string is the value field: GC is upper-case, GLOBAL is "global".
     */
    enum class RegionalVersion(val value: String) { GC("GC"), GLOBAL("global") }

    /**
     * Card views send no video data and no page detail. The audience list may be empty but not
     * null.
     */
    fun trackStreamCardViewEvent(
        cardOrItemPlacement: Int?,
        assetId: String?,
        messageId: String?,
        audienceId: List<String>
    ) {
        analyticsProvider.record(
            ProductMarketingCardShown.buildEventTrack(
                content = ProductMarketingCardShown.Content(
                    assetId = assetId,
                    audienceId = audienceId,
                    cardOrItemPlacement = cardOrItemPlacement,
                    messageId = messageId
                ),
                video = null,
                pageDetail = null
            )
        )
    }

    /**
     * Video starts send the fixed Shared.Video value rather than per-video data, so no playback
     * time or video id is reported.
     */
    fun trackStreamVideoStarted(
        cardOrItemPlacement: Int,
        objectId: String?,
        messageId: String?,
        audienceId: List<String>?
    ) {
        analyticsProvider.record(
            VideoStarted.buildEventTrack(
                content = Shared.Content(
                    audienceId = audienceId,
                    cardOrItemPlacement = cardOrItemPlacement,
                    messageId = messageId,
                    objectId = objectId
                ),
                video = Shared.Video,
                pageDetail = null
            )
        )
    }

    /**
     * Every field after audienceId may be null. currentTime and duration go into the event as
     * given, without conversion.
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
        // Only this event sets a page detail and a regional version. The region is read on each
        // call, so a locale change between calls shows up in the next event.
        analyticsProvider.record(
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
                pageDetail = PAGE_DETAIL_VIDEO,
                regionalVersion = getRegionalVersion()
            )
        )
    }

    /**
     * Only an exact zh_CN default locale reports GC; every other locale reports GLOBAL.
     */
    private fun getRegionalVersion(): RegionalVersion =
        if (Locale.getDefault() == Locale.CHINA) RegionalVersion.GC else RegionalVersion.GLOBAL

    private companion object {
        /**
         * The page detail that every video autostop event reports.
         */
        const val PAGE_DETAIL_VIDEO = "stream>video"
    }
}
