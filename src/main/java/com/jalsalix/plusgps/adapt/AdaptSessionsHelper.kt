package com.jalsalix.plusgps.adapt

import androidx.annotation.WorkerThread

interface AdaptSessionsHelper {
    /**
     * This function checks the sessions for the given [localActivityId] to verify if sessions exist
     * corresponding to the given [adaptPairId], and whether their data still needs to be imported.
     *
     * @return [Boolean] indicating whether Adapt session data for [localActivityId] is still required.
     */
    @WorkerThread
    fun requiresAdaptSessionData(localActivityId: Long, adaptPairId: String): Boolean

    @WorkerThread
    fun getSessionsForActivity(localActivityId: Long): ActivityAdaptSession?

    /**
     * Returns the unsaved Adapt sessions linked to the shoe whose id is [shoeId].
     */
    @WorkerThread
    fun getUnsavedAdaptSessions(shoeId: String): List<ActivityAdaptSession>

    /**
     * Updates the AdaptSession data for the given [localActivityId] to indicate its import data status.
     */
    @WorkerThread @Throws(InterruptedException::class) fun updateAdaptSessionsImportCompletionTag(localActivityId: Long, isImportSuccessful: Boolean)
}
