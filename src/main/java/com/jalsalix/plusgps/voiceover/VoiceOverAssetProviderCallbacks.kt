/*
 * Supplies the voice gender choice and, for a guided activity id, its phrase-to-Uri map and phrase
 * set.
 */
package com.jalsalix.plusgps.voiceover

import android.net.Uri
import androidx.annotation.WorkerThread
import kotlin.Pair

interface VoiceOverAssetProviderCallbacks {
    fun isVoiceMale(): Boolean

    @WorkerThread
    fun getGuidedActivitiesAudioAsset(agrId: String): Pair<Map<String, Uri>, Set<String>>?
}
