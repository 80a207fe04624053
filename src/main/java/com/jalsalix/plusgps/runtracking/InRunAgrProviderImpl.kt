/*
 * Answers the in-run layer's questions about a guided run by reading per-run flags, music and
 * triggers from the guided runs repository. The two feedback checks treat "DEFAULT" as deferring
 * to the user's own setting and otherwise enable only on "ON". Metric voiceovers stay on unless
 * the flag is exactly "OFF". Triggers arrive as database entities and are mapped to in-run
 * triggers, with unknown strings falling back to DISTANCE and AUDIO.
 */
package com.jalsalix.plusgps.runtracking

import androidx.annotation.WorkerThread
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.inrun.phone.main.guidedrun.AgrTrigger
import com.jalsalix.plusgps.inrun.phone.main.guidedrun.AgrTriggerAction
import com.jalsalix.plusgps.inrun.phone.main.guidedrun.AgrTriggerType
import com.jalsalix.plusgps.inrun.phone.main.guidedrun.InRunAgrProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of [InRunAgrProvider] providing guided run settings and audio and haptic triggers. Calling these
 * functions will retrieve information from [AudioGuidedRunsRepository].
 */
@Singleton
class InRunAgrProviderImpl @Inject constructor(private val agrRepository: AudioGuidedRunsRepository): InRunAgrProvider {

    @WorkerThread
    override fun isNonAgrVoiceFeedbackEnabled(
        agrId: String,
        isVoiceFeedbackEnabled: Boolean
    ) : Boolean {
        val audioFeedbackFlag = agrRepository.getAudioFeedbackFlag(agrId)
        // Example: "OFF" gives false whatever the user chose, "DEFAULT" returns
        // isVoiceFeedbackEnabled, and any other value, null included, gives false.
        return if ("DEFAULT" != audioFeedbackFlag) {
            "ON" == audioFeedbackFlag
        } else {
            isVoiceFeedbackEnabled
        }
    }

    @WorkerThread
    override fun isAgrVoiceFeedbackEnabled(
        agrId: String,
        isVoiceFeedbackEnabled: Boolean
    ) : Boolean {
        val voiceoversFlag = agrRepository.getVoiceoversFlag(agrId)
        // Same rule as the non-guided check, applied to the voiceovers flag.
        return if ("DEFAULT" != voiceoversFlag) {
            "ON" == voiceoversFlag
        } else {
            isVoiceFeedbackEnabled
        }
    }

    /**
     * Any value other than "OFF", including "DEFAULT" or a missing flag, leaves metrics on.
     */
    @WorkerThread
    override fun isVoiceMetricsEnabled(agrId: String) = "OFF" != agrRepository.getMetricVoiceoversFlag(agrId)

    /**
     * Neither agrId nor providerName is used. The repository's music list is returned as is and
     * may be null.
     */
    @WorkerThread
    override fun getMusicUris(
        agrId: String,
        providerName: String
    ): List<String>? = agrRepository.getMusicUri()

    @WorkerThread
    override fun getMusicEnabled(agrId: String): Boolean {
        return false
    }

    override fun getAgrTriggers(agrId: String) = agrRepository.getTriggers(agrId).map { trigger ->
        trigger.toAgrTrigger()
    }

    private fun AgrTriggerEntity.toAgrTrigger() = AgrTrigger(
        agrId,
        type.toType(),
        action.toAction(),
        asset,
        value
    )

    /**
     * Unrecognised type strings map to DISTANCE, so an unexpected value still yields a trigger
     * instead of failing.
     */
    private fun String.toType(): AgrTriggerType =
        when (this) {
            "ACTIVE_DURATION" -> AgrTriggerType.ACTIVE_DURATION
            "DISTANCE" -> AgrTriggerType.DISTANCE
            "EXPERIENCE_DURATION" -> AgrTriggerType.EXPERIENCE_DURATION
            else -> AgrTriggerType.DISTANCE
        }

    private fun String.toAction(): AgrTriggerAction =
        when (this) {
            "MOMENT" -> AgrTriggerAction.MOMENT
            "UNREST" -> AgrTriggerAction.UNREST
            "COOL_DOWN" -> AgrTriggerAction.COOL_DOWN
            "END_RUN" -> AgrTriggerAction.END_RUN
            "REST" -> AgrTriggerAction.REST
            "AUDIO" -> AgrTriggerAction.AUDIO
            "HAPTIC" -> AgrTriggerAction.HAPTIC
            else -> AgrTriggerAction.AUDIO
        }
}
