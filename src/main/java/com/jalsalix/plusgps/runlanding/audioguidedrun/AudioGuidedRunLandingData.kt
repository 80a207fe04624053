package com.jalsalix.plusgps.runlanding.audioguidedrun

import com.jalsalix.plusgps.runlanding.audioguidedrun.query.AudioGuidedRunLandingActivityQuery
import kotlin.jvm.JvmField

/**
 * Data for the audio guided runs screen.
 */
data class AudioGuidedRunLandingData(
    @JvmField val featuredGuidedActivities: List<AudioGuidedRunLandingActivityQuery>,
    @JvmField val activities: List<AudioGuidedRunLandingCategory>,
    @JvmField val showViewAll: Boolean,
    @JvmField val completedAgrs: List<String>
)
