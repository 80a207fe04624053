package com.jalsalix.activitytracking.voiceover

/**
 *  The immutable container holding all the parameters to configure activity voice-over feedback.
 *
 * @property settings Activity voice-over feedback user configurable settings
 * @property unitOfMeasureSettings Activity voice-over feedback unit of measure settings
 */
class ActivityVoiceOverConfiguration(
    val settings: VoiceOverSettings,
    val unitOfMeasureSettings: UnitOfMeasureSettings = DefaultUnitOfMeasureSettings()
) {
    /**
     * An interface used to configure voice-over feedback user configurable settings.
     */
    interface VoiceOverSettings {

        /** Boolean flag to enable/disable voice-over feedback. */
        val isVoiceOverFeedbackEnabled: Boolean

        /** Unit of measure frequency for voice-over feedback. */
        val voiceOverFrequency: Int

        /** Activity goal voice-over options. */
        val activityGoal: ActivityVoiceOverGoal

        /** Boolean flag to indicate if voice-over feedback should include guided run milestone details. */
        val isGuidedRunEnabled: Boolean

        /** Boolean flag to indicate if voice-over feedback should include milestone "atta-boys". */
        val isMilestonesAttaBoysEnabled: Boolean

        /** Boolean flag to indicate if voice-over feedback should include distance metrics. */
        val isVoiceOverDistanceEnabled: Boolean

        /** Boolean flag to indicate if voice-over feedback should include pace metrics. */
        val isVoiceOverPaceEnabled: Boolean

        /** Boolean flag to indicate if voice-over feedback should include elapsed time metrics. */
        val isVoiceOverDurationEnabled: Boolean

        /** Boolean flag to indicate if true - male voice-over is to be used, false - female can be used. */
        val isGenderMale: Boolean
    }

    /**
     * An interface used to configure voice-over feedback unit of measure settings.
     */
    interface UnitOfMeasureSettings {

        /** The unit of measure value that should be used when enunciating distance. */
        val distanceUnitOfMeasure: Int

        /** The unit of measure value that should be used when enunciating pace. */
        val paceUnitOfMeasure: Int

        /** The unit of measure value that should be used when enunciating elevation. */
        val elevationUnitOfMeasure: Int
    }
}
