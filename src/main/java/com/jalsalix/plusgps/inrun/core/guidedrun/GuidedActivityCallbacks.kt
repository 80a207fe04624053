package com.jalsalix.plusgps.inrun.core.guidedrun

import androidx.annotation.WorkerThread
import com.jalsalix.guidedactivities.database.activities.query.GuidedActivitiesTriggerQuery

/**
 * Callbacks required by the guided activities framework.
 */
interface GuidedActivityCallbacks {
    /**
     * The framework calls this to know if music is enabled for an activity.
     *
     * @param guidedActivityId guided activity id
     * @return true if music is enabled for the guided activity
     */
    @WorkerThread
    fun getMusicEnabled(guidedActivityId: String): Boolean

    /**
     * The framework calls this to get the voice feedback setting to disable/enable feedback during activity.
     *
     * @param guidedActivityId guided activity id
     * @param voiceFeedbackEnabled current voice feedback setting
     * @return true if voice feedback should be enabled, false otherwise
     */
    @WorkerThread
    fun isGuidedRunVoiceFeedbackEnabled(guidedActivityId: String, voiceFeedbackEnabled: Boolean): Boolean

    /**
     * The framework calls this to get the voice feedback setting to disable/enable feedback during a non-guided activity.
     *
     * @param guidedActivityId guided activity id
     * @param voiceFeedbackEnabled current voice feedback setting
     * @return true if voice feedback should be enabled, false otherwise
     */
    @WorkerThread
    fun isNonGuidedActivityVoiceFeedbackEnabled(guidedActivityId: String, voiceFeedbackEnabled: Boolean): Boolean

    /**
     * The framework calls this to get the list of uris suggested for the given provider for this guided activity.
     *
     * @param guidedActivityId guided activity id
     * @param providerName     music provider name
     * @return list of uris suggested for the given provider for this guided activity
     */
    @WorkerThread
    fun getMusicUris(guidedActivityId: String, providerName: String): List<String>?

    /**
     * The framework calls this to get the list of all triggers for this guided activity.
     *
     * @param guidedActivityId guided activity ID
     * @return list of triggers defined for this guided activity ID
     */
    @WorkerThread
    fun getGuidedActivityTriggers(guidedActivityId: String): List<GuidedActivitiesTriggerQuery>

    /**
     * The framework calls this to know if an activity should play voice metrics automatically or not.
     *
     * @param guidedActivityId guided activity id
     * @return true if the guided activity should play voice metrics automatically
     */
    @WorkerThread
    fun isVoiceMetricsEnabled(guidedActivityId: String): Boolean
}
