/*
 * Supplies voice-over assets by reading the voice gender flag from preferences and handing
 * audio-guided-run asset lookups to AudioGuidedRunsRepository, with no state of its own.
 */
package com.jalsalix.plusgps.runtracking

import android.net.Uri
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository
import com.jalsalix.plusgps.runtracking.voiceover.VoiceOverAssetProviderCallbacks

@StabilityInferred(parameters = 0)
class NrcVoiceOverAssetProviderCallbacks(
    private val audioGuidedRunsRepository: AudioGuidedRunsRepository,
    private val observablePrefs: ObservablePreferencesRx2
) : VoiceOverAssetProviderCallbacks {

    override fun isVoiceMale(): Boolean = observablePrefs.getBoolean(R.string.prefs_key_voice_is_male)

    @WorkerThread
    override fun getGuidedActivitiesAudioAsset(agrId: String): Pair<Map<String, Uri>, Set<String>>? {
        return audioGuidedRunsRepository.getGuidedActivitiesAudioAsset(agrId)
    }
}
