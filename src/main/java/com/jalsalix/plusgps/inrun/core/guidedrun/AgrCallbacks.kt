/*
 * Declares the lookups that guided-run code needs for each AGR id: its triggers, music URIs for a
 * provider, and voice and music settings. Every method is annotated for worker threads, so callers
 * should not invoke them from the main thread.
 */
package com.jalsalix.plusgps.inrun.core.guidedrun

import androidx.annotation.WorkerThread
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity

/**
 * Data fetchers for the needs of the AGR implementation
 */
interface AgrCallbacks {
    @WorkerThread
    fun getAgrTriggers(agrId: String): List<AgrTriggerEntity>
    @WorkerThread
    fun getMusicUris(agrId: String, providerName: String): List<String>?
    @WorkerThread
    fun isVoiceMetricsEnabled(agrId: String): Boolean
    @WorkerThread
    fun getMusicEnabled(agrId: String): Boolean
    @WorkerThread
    fun isAgrVoiceFeedbackEnabled(agrId: String, isVoiceFeedbackEnabled: Boolean): Boolean
    @WorkerThread
    fun isNonAgrVoiceFeedbackEnabled(agrId: String, isVoiceFeedbackEnabled: Boolean): Boolean
}
