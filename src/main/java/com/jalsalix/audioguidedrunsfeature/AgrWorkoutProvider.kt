/*
 * Declares what the Audio-Guided-Runs feature needs from the workout side: preference keys and a
 * summaries time-to-live, voice-over asset updates, settings screens, location permission checks
 * and dialogs, and starting a workout for an AGR.
 */
package com.jalsalix.audioguidedrunsfeature

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData

/**
 * The interface required to allow the Audio-Guided-Runs feature to communicate with the
 * Workout module.
 */
interface AgrWorkoutProvider {
    val allRunsSummariesTimeToLiveMs: Long
    val preferenceKeyIsIndoor: Int
    val preferenceKeyShouldShowSaveAgrToolTip: Int
    val preferenceKeyCurrentMediaItem: Int

    fun initializeVoiceOverAudioAssets(forceDownload: Boolean = false)
    fun updateAgrVoiceOverAssets(agrId: String)
    fun startWorkoutPreferences(activity: Activity)
    fun startMusicPreferences(activity: Activity)
    fun shouldShowRequestPermissionRationale(activity: Activity, permission: String): Boolean
    fun isUserGrantedLocationPermission(
        activity: Activity,
        requestCode: Int,
        requestCodeAfterRationale: Int
    ): Boolean

    fun showLocationSettingsDialog(activity: Activity)

    fun showSwitchToIndoorDialog(activity: Activity, onIndoorClickListener: DialogInterface.OnClickListener)
    /**
     * Only activity and agrId are required; language, marketplace and goal may be null, and the
     * program data and properties default to null so callers can leave them out.
     */
    fun startWorkout(
        activity: Activity,
        agrId: String,
        agrLanguage: String?,
        agrContentMarketPlace: String?,
        activityGoalType: String?,
        activityGoalValue: Double?,
        programGuidedRunData: AgrProgramData? = null,
        programProperties: Map<String, Any?>? = null
    )

    /**
     * Its parameters match Activity.onActivityResult: a request code, a result code and a possibly
     * null Intent.
     */
    fun setCurrentMediaItem(requestCode: Int, resultCode: Int, data: Intent?)
    fun startLandingActivity(context: Context)
}
