/*
 * Declares what a workout screen needs from its music player: connecting and disconnecting,
 * activity resume and pause calls, workout pause, resume and finish events, and launching music
 * browse or details screens, with browse results handed back as an Intent. MusicView is the
 * screen-side counterpart the manager is given through setView, which can show or hide the player
 * and request browse or details launches.
 */
package com.jalsalix.ntc.common.ui.audio

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.jalsalix.music.ui.permission.PermissionHelper
import com.jalsalix.music.ui.play.PlayerControllerView

interface WorkoutMusicManager {

    fun init(playerControllerView: PlayerControllerView)

    fun connect()

    @Deprecated("")
    fun connect(context: Activity)

    fun disconnect()

    fun onActivityResumed()

    @Deprecated("")
    fun onActivityResumed(context: Activity)

    fun onActivityPaused()

    fun isPlaying(): Boolean

    fun hasMusic(): Boolean

    fun onBrowseResult(data: Intent?)

    fun onBrowseResult(context: Context, data: Intent?)

    fun startMusic()

    fun setTouchable(touchable: Boolean)

    fun setView(musicView: MusicView)

    fun onFinishWorkout()

    fun onWorkoutPaused()

    fun onWorkoutResumed()

    fun launchMusicBrowse(activity: Activity)

    fun launchMusicDetails(activity: Activity)

    fun getPermissionHelper(): PermissionHelper

    interface MusicView {
        fun isMusicShowing(): Boolean

        fun onRequestMusicBrowse(workoutMusicManager: WorkoutMusicManager)

        fun onLaunchMusicDetails(workoutMusicManager: WorkoutMusicManager)

        fun showMusic(animated: Boolean)

        fun hideMusic(animated: Boolean)
    }

    companion object {
        /**
         * Distinct request codes let an activity result be told apart as coming from the browse
         * screen or the details screen.
         */
        const val REQUEST_BROWSE = 300
        const val REQUEST_DETAILS = 301
    }
}
