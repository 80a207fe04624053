/*
 * Builds the voice-over configuration by wrapping one InRunState in general and unit-of-measure
 * settings adapters, which the returned configuration holds as settings and unitOfMeasureSettings.
 */
package com.jalsalix.plusgps.runtracking.config

import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunState
import javax.inject.Inject

class ActivityVoiceOverConfigFactory @Inject constructor() {
    /**
     * Creates an [ActivityVoiceOverConfiguration] based on the given [InRunState]
     */
    fun create(inRunState: InRunState): ActivityVoiceOverConfiguration = ActivityVoiceOverConfiguration(
        settings = WearVoiceOverSettings(inRunState),
        unitOfMeasureSettings = VoiceOverUoMSettings(inRunState)
    )
}
