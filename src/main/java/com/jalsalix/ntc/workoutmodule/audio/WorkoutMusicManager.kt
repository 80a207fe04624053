/*
 * Declares the contract a workout screen uses to control music. It covers activity and workout
 * lifecycle hooks, connecting and disconnecting, launching browse and details screens, and taking
 * the browse result. A MusicView is attached with setView, and it receives the manager back when
 * it asks for details or browse.
 */
package com.jalsalix.ntc.workoutmodule.audio

import android.app.Activity
import android.content.Context
import android.content.Intent

@Deprecated(message = "use ntc-common")
interface WorkoutMusicManager {

    fun onActivityResumed()

    fun onWorkoutResumed()

    fun onWorkoutPaused()

    fun onFinishWorkout()

    fun onBrowseResult(data: Intent?)

    fun onBrowseResult(context: Context, data: Intent?)

    fun startMusic()

    fun setView(musicView: MusicView)

    fun isPlaying(): Boolean

    fun hasMusic(): Boolean

    @Deprecated(message = "")
    fun onActivityResumed(context: Activity)

    fun onActivityPaused()

    val permissionHelper: PermissionHelper

    @Deprecated(message = "")
    fun connect(context: Activity)

    fun connect()

    fun disconnect()

    fun setTouchable(touchable: Boolean)

    fun configure(player: Player)

    fun launchMusicDetails(activity: Activity)

    fun launchMusicBrowse(activity: Activity)

    interface PermissionHelper

    interface Player

    interface MusicView {
        fun showMusic(animated: Boolean)
        fun hideMusic(animated: Boolean)
        fun isMusicShowing(): Boolean
        fun onLaunchMusicDetails(workoutMusicManager: WorkoutMusicManager)
        fun onRequestMusicBrowse(workoutMusicManager: WorkoutMusicManager)
    }

    companion object {
        /**
         * Two distinct codes, 300 and 301, for the browse and details requests.
         */
        const val REQUEST_BROWSE = 300
        const val REQUEST_DETAILS = 301
    }
}
