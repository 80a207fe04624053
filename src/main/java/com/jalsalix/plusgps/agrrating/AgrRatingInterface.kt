/*
 * Declares what the AGR rating code reads: the feature switch, user locale and id, id lookups by
 * local run or activity, and observable run details and saved state.
 */
package com.jalsalix.plusgps.agrrating

import java.util.Locale

import kotlinx.coroutines.flow.Flow

interface AgrRatingInterface {

    fun shouldShowAgrRating(): Boolean

    fun getUserLocale(): Locale

    fun getUserUpmId(): String

    fun getAppIdForActivity(localActivityId: Long): String?

    fun getPlatformIdByLocalRunId(localRunId: Long): String?

    fun observeAgrDataModel(guidedRunId: String): Flow<AudioGuidedRunDataModel?>

    fun observeAgrSaved(agrId: String): Flow<Boolean>

    suspend fun toggleAgrSaved(agrId: String, currentlySaved: Boolean)
}
