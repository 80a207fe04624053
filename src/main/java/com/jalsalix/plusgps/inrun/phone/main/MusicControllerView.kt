/*
 * Embeds the View-based PlayerControllerView in Compose and forwards its click events to a single
 * MusicControllerViewListeners. The factory builds the view once and wires the permission helper
 * and the player-mode, source-action and music-control callbacks. The update block runs on each
 * recomposition and reapplies the power-song handler, the click handler, alpha and enabled state.
 * A remembered flag keyed on the controller makes sure setController runs only on the first update
 * after a new controller instance arrives.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.music.player.PlayerController
import com.jalsalix.music.ui.permission.ActivityPermissionHelper
import com.jalsalix.music.ui.play.PlayerControllerView
import com.jalsalix.plusgps.common.extensions.findActivity

@Composable
fun MusicControllerView(
    modifier: Modifier = Modifier,
    state: InRunMusicViewModel,
    controller: PlayerController?,
    powerSongEnabled: Boolean,
    listeners: MusicControllerViewListeners
) {
    val isPreview = LocalInspectionMode.current
    val context = LocalContext.current

    // Set the controller on the view only once per controller instance
    val musicPlayerControllerView = remember(controller) {
        // True means the current controller has not been set on the view yet; remember(controller)
        // recreates it as true whenever a different controller instance is passed.
        mutableStateOf(true)
    }
    AndroidView(
        factory = { ctx ->
            val playerControllerView =
                PlayerControllerView(ctx)

            if (!isPreview) {
                // Only attached when not rendering in inspection (preview) mode.
                playerControllerView.setPermissionHelper(
                    ActivityPermissionHelper(
                        context.findActivity()
                    )
                )
            }
            playerControllerView.setOnPlayerModeClickedListener(object :
                PlayerControllerView.OnPlayerModeClickedListener {
                override fun onPlayerModeClicked(
                    playerController: PlayerControllerView,
                    paused: Boolean
                ) {
                    listeners.onPlayerModeClicked(playerController, paused)
                }
            })
            playerControllerView.setOnSourceActionClickedListener(object :
                PlayerControllerView.OnSourceActionClickedListener {
                override fun onSourceActionClicked(playerController: PlayerControllerView) {
                    listeners.onSourceActionClicked(playerController)
                }
            })
            playerControllerView.setOnMusicControlClickedListener(object :
                PlayerControllerView.OnMusicControlClickedListener {
                override fun onNextClicked() {
                    listeners.onMusicPlayerNext()
                }

                override fun onPauseClicked() {
                    listeners.onMusicPlayerPause()
                }

                override fun onPreviousClicked() {
                    listeners.onMusicPlayerPrevious()
                }

                override fun onResumeClicked() {
                    listeners.onMusicPlayerResume()
                }
            })
            playerControllerView
        },
        modifier = modifier,
        update = { view ->
            if (powerSongEnabled) {
                // This is reassigned on every update, so toggling powerSongEnabled takes effect
                // without rebuilding the view.
                view.setOnPowersongClickedListener(object :
                    PlayerControllerView.OnPowersongClickedListener {
                    override fun onPowersongClicked() {
                        listeners.onPowerSongClicked()
                    }
                })
            } else {
                // Null clears any handler set while power song was enabled.
                view.setOnPowersongClickedListener(null)
            }
            view.setOnClickListener {
                // isActive is read when the click happens, not when the composition runs, so it
                // reflects the controller's state at click time.
                listeners.onMusicPlayerClicked(controller?.isActive().isTrue)
            }

            view.alpha = state.alpha
            view.isEnabled = state.enabled

            if (musicPlayerControllerView.value) {
                // The flag is cleared before the call so that later updates, such as alpha or
                // enabled changes, do not pass the same controller to the view again.
                musicPlayerControllerView.value = false
                view.setController(controller)
            }
        })
}
