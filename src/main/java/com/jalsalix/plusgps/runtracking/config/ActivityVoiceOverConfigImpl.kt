/*
 * Adapts an InRunConfiguration into the voice-over engine's announcement settings and units of
 * measure. Both properties are evaluated once, when the object is constructed, not on each read.
 */
package com.jalsalix.plusgps.runtracking.config

import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitytracking.voiceover.ActivityVoiceOverConfiguration
import com.jalsalix.plusgps.inrun.phone.controller.InRunConfiguration

/** Converter of [InRunConfiguration] to the [ActivityVoiceOverConfiguration]. */
@StabilityInferred(parameters = 0)
class ActivityVoiceOverConfigImpl(inRunConfiguration: InRunConfiguration) : ActivityVoiceOverConfiguration {

    private val inRun = inRunConfiguration

    /**
     * Inside run, unqualified names resolve against inRun.voiceOver. The exception is isGuidedRun,
     * which is read explicitly from the top-level configuration.
     */
    override val settings = inRun.voiceOver.run {
        ActivityVoiceOverConfiguration.VoiceOverSettings(
            isGuidedRun = inRun.isGuidedRun,
            isVoiceFeedbackEnabled = isVoiceFeedbackEnabled,
            isVoiceIsFemale = isVoiceIsFemale,
            isVoiceoverDurationEnabled = isVoiceoverDurationEnabled,
            isVoiceoverDistanceEnabled = isVoiceoverDistanceEnabled,
            isVoiceoverPaceEnabled = isVoiceoverPaceEnabled,
            voiceoverFrequency = voiceoverFrequency,
            isMilestonesAttaBoysEnabled = isMilestonesAttaBoysEnabled
        )
    }

    /**
     * The distance, pace and elevation units are copied one to one from inRun.units.
     */
    override val unitOfMeasureSettings = inRun.units.let {
        ActivityVoiceOverConfiguration.UnitOfMeasureSettings(
            distanceUnitOfMeasure = it.distanceUnitOfMeasure,
            paceUnitOfMeasure = it.paceUnitOfMeasure,
            elevationUnitOfMeasure = it.elevationUnitOfMeasure
        )
    }
}
