/*
 * Looks up settings for a given agrId: triggers, music, voice feedback and metrics. Every lookup
 * is marked for calls from a worker thread only.
 */
package com.jalsalix.plusgps.inrun.phone.main.guidedrun

import androidx.annotation.WorkerThread

interface InRunAgrProvider {
    @WorkerThread
    fun getAgrTriggers(agrId: String): List<AgrTrigger>

    @WorkerThread
    fun getMusicEnabled(agrId: String): Boolean

    /**
     * Only this lookup may return null, and it also needs a providerName along with agrId.
     */
    @WorkerThread
    fun getMusicUris(agrId: String, providerName: String): List<String>?

    @WorkerThread
    fun isNonAgrVoiceFeedbackEnabled(agrId: String, isVoiceFeedbackEnabled: Boolean): Boolean

    @WorkerThread
    fun isAgrVoiceFeedbackEnabled(agrId: String, isVoiceFeedbackEnabled: Boolean): Boolean

    @WorkerThread
    fun isVoiceMetricsEnabled(agrId: String): Boolean
}
