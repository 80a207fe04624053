/*
 * Holds two fixed renderings of EventDetailsHeader with a sample event name and no image. They
 * differ only in whether the header is scrolled and whether video playback is enabled. Both pass a
 * no-op scrim callback and a scrubbing progress that always returns 1f, so they render without any
 * surrounding screen state.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.runtime.Composable

/**
 * Each lambda is created once in this object, so every use shares the same instance.
 */
internal object `ComposableSingletons$EventDetailsHeaderKt` {
    /**
     * Resting state: not scrolled, with video playback off.
     */
    internal val lambda_1: @Composable () -> Unit = {
        EventDetailsHeader(
            eventName = "Nike Run Club Event",
            imageUrl = null,
            isScrolled = false,
            enableVideoPlayback = false,
            onCollapsingToolbarScrimAlphaUpdate = {
                /* Do nothing */
            },
            onTimelineScrubbingRegionProgress = { 1f },
            showPlaybackControls = true
        )
    }

    /**
     * Scrolled state with video playback on; all other arguments match lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        EventDetailsHeader(
            eventName = "Nike Run Club Event",
            imageUrl = null,
            isScrolled = true,
            enableVideoPlayback = true,
            onCollapsingToolbarScrimAlphaUpdate = {
                /* Do nothing */
            },
            onTimelineScrubbingRegionProgress = { 1f },
            showPlaybackControls = true
        )
    }
}
