package com.jalsalix.plusgps.runtracking

import androidx.annotation.WorkerThread
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.inrun.core.guidedrun.AgrCallbacks
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Notify the core module about user settings related Audio Guided Run preferences and also about
 * the track info.
 */
@Singleton
class NrcAgrCallbacks @Inject constructor(private val audioGuidedRunsRepository: AudioGuidedRunsRepository) :
    AgrCallbacks {
    /**
     * Checks if voice feedback is enabled or disabled through database settings.
     *
     * @return true if voiceover should be generated, else false to suppress generation.
     */
    @WorkerThread
    override fun isNonAgrVoiceFeedbackEnabled(agrId: String, isVoiceFeedbackEnabled: Boolean): Boolean {
        val audioFeedbackFlag = audioGuidedRunsRepository.getAudioFeedbackFlag(agrId)
        // Any stored flag other than "DEFAULT" overrides the caller's setting; only "ON" enables
        // it, so a null or unknown flag disables feedback.
        return if ("DEFAULT" != audioFeedbackFlag) {
            "ON" == audioFeedbackFlag
        } else isVoiceFeedbackEnabled
    }

    @WorkerThread
    override fun isAgrVoiceFeedbackEnabled(agrId: String, isVoiceFeedbackEnabled: Boolean): Boolean {
        val voiceoversFlag = audioGuidedRunsRepository.getVoiceoversFlag(agrId)
        // Same rule as above, using the voiceovers flag: only "DEFAULT" defers to
        // isVoiceFeedbackEnabled.
        return if ("DEFAULT" != voiceoversFlag) {
            "ON" == voiceoversFlag
        } else isVoiceFeedbackEnabled
    }

    @WorkerThread
    override fun isVoiceMetricsEnabled(agrId: String): Boolean {
        // Enabled unless the flag is exactly "OFF", so "DEFAULT", null or any other value keeps
        // metrics on.
        return "OFF" != audioGuidedRunsRepository.getMetricVoiceoversFlag(agrId)
    }

    @WorkerThread
    override fun getMusicUris(agrId: String, providerName: String): List<String>? {
        return audioGuidedRunsRepository.getMusicUri()
    }

    override fun getAgrTriggers(agrId: String): List<AgrTriggerEntity> {
        return audioGuidedRunsRepository.getTriggers(agrId)
    }

    @WorkerThread
    override fun getMusicEnabled(agrId: String): Boolean {
        return false
    }
}
