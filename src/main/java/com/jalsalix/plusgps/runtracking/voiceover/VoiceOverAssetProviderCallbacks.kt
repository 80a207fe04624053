package com.jalsalix.plusgps.runtracking.voiceover

import android.net.Uri
import androidx.annotation.WorkerThread

interface VoiceOverAssetProviderCallbacks {
    /**
     * This method should return the guided activities audio assets and phrase sets.
     *
     * @param agrId the guided activity response id
     */
    @WorkerThread
    fun getGuidedActivitiesAudioAsset(agrId: String): Pair<Map<String, Uri>, Set<String>>?

    /**
     * This method should return the user selected voice over from the persisted settings.
     */
    fun isVoiceMale(): Boolean
}
