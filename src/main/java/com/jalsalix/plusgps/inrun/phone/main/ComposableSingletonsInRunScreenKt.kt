/*
 * Holds stateless composable lambdas that render in-run screens from fixed sample data: two
 * portrait states, a resumed and a paused landscape layout, and a share-location banner. Every
 * callback is a no-op, and every model comes from the mock or default builders. The output depends
 * only on the constants here and on the current Context used for colors. Each lambda must be
 * invoked inside a composition, because it reads LocalContext.current.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.jalsalix.plusgps.inrun.phone.R

internal object `ComposableSingletons$InRunScreenKt` {

    /**
     * Portrait screen before the run starts: unlocked, not a race, no loading spinner and controls
     * visible. Music is disabled with no artwork, the music model is built from (false, 1.0f,
     * false), and the condensed map model from (false, true).
     */
    val lambda_1: @Composable () -> Unit = composableLambdaInstance(455559944, false, @Composable {
        InRunViewScreenPortrait(
            onPauseResumeClick = {},
            onShareLocationClick = {},
            onLockClick = {},
            onCancelLock = {},
            onSwipeRight = {},
            onSwipeLeft = {},
            onTapAndHold = {},
            onTapped = {},
            onPageSelected = {},
            onMapClick = {},
            metricsModel = getMockModel(),
            buttonsModel = getMockButtonModel(false, false, false, false,
                getDefaultInRunColors(LocalContext.current)),
            backgroundViewModel = getBackgroundViewModel(),
            progressBar = getProgressBarViewModel(),
            condensedMapViewModel = InCondensedMapViewModel(false, true),
            isLocked = false,
            isStarted = false,
            isChallengeTypeRace = false,
            shouldShowLoadingSpinner = false,
            musicViewModel = InRunMusicViewModel(false, 1.0f, false),
            musicArtwork = null,
            isMusicEnabled = false,
            musicViewListeners = musicListenersPreview(),
            onMusicClick = {},
            onMapReady = {},
            onCloseMapClick = {},
            isInRunUtilsButtonDisabled = false,
            isControlsVisible = true,
            onTapControlsToDismiss = {})
    }) as @Composable () -> Unit

    /**
     * Share-location banner with the active label and the enabled icon. The bare Modifier adds no
     * size or padding, and a tap does nothing.
     */
    val lambda_2: @Composable () -> Unit = composableLambdaInstance(-525728422, false, @Composable {
        Banner(modifier = Modifier,
            text = R.string.safety_run_settings_share_active_label,
            icon = R.drawable.ic_safety_run_share_enabled,
            onClick = {})
    }) as @Composable () -> Unit

    /**
     * Same portrait screen as lambda_1, but with the run started and race mode on. The first flag
     * of the button model and the first flag of the map model switch to true; every other input
     * matches lambda_1.
     */
    val lambda_3: @Composable () -> Unit = composableLambdaInstance(-467229519, false, @Composable {
        InRunViewScreenPortrait(
            onPauseResumeClick = {},
            onShareLocationClick = {},
            onLockClick = {},
            onCancelLock = {},
            onSwipeRight = {},
            onSwipeLeft = {},
            onTapAndHold = {},
            onTapped = {},
            onPageSelected = {},
            onMapClick = {},
            metricsModel = getMockModel(),
            buttonsModel = getMockButtonModel(true, false, false, false,
                getDefaultInRunColors(LocalContext.current)),
            backgroundViewModel = getBackgroundViewModel(),
            progressBar = getProgressBarViewModel(),
            condensedMapViewModel = InCondensedMapViewModel(true, true),
            isLocked = false,
            isStarted = true,
            isChallengeTypeRace = true,
            shouldShowLoadingSpinner = false,
            musicViewModel = InRunMusicViewModel(false, 1.0f, false),
            musicArtwork = null,
            isMusicEnabled = false,
            musicViewListeners = musicListenersPreview(),
            onMusicClick = {},
            onMapReady = {},
            onCloseMapClick = {},
            isInRunUtilsButtonDisabled = false,
            isControlsVisible = true,
            onTapControlsToDismiss = {}
        )
    }) as @Composable () -> Unit

    /**
     * Resumed landscape layout. It takes fewer inputs than the portrait screen, with no map,
     * lock-cancel or share callbacks. It uses getMockInRunProgressBar instead of
     * getProgressBarViewModel, a black pause-swipe color, and button flags (false, true, false,
     * true).
     */
    val lambda_4: @Composable () -> Unit = composableLambdaInstance(-1085300842, false, @Composable {
        InRunViewScreenResumedLandscape(
            modifier = Modifier,
            onPauseResumeClick = {},
            onLockClick = {},
            onSwipeRight = {},
            onSwipeLeft = {},
            onTapAndHold = {},
            metricsModel = getMockModel(),
            buttonsModel = getMockButtonModel(false, true, false, true,
                getDefaultInRunColors(LocalContext.current)),
            backgroundViewModel = getBackgroundViewModel(),
            progressBar = getMockInRunProgressBar(),
            onPageSelected = {},
            onTapped = {},
            isChallengeTypeRace = false,
            pauseSwipeColor = Color.Black,
            musicViewModel = InRunMusicViewModel(false, 1.0f, false),
            musicArtwork = null,
            isMusicEnabled = false,
            musicViewListeners = musicListenersPreview())
    }) as @Composable () -> Unit

    /**
     * Paused landscape layout. Its inputs match lambda_4, except that it adds an onCancelLock
     * callback, drops onPageSelected, and sets the first button flag to true, giving (true, true,
     * false, true).
     */
    val lambda_5: @Composable () -> Unit = composableLambdaInstance(-1104987529, false, @Composable {
        InRunViewScreenPausedLandscape(
            modifier = Modifier,
            onPauseResumeClick = {},
            onLockClick = {},
            onCancelLock = {},
            onSwipeRight = {},
            onSwipeLeft = {},
            isChallengeTypeRace = false,
            pauseSwipeColor = Color.Black,
            onTapAndHold = {},
            onTapped = {},
            metricsModel = getMockModel(),
            buttonsModel = getMockButtonModel(true, true, false, true,
                getDefaultInRunColors(LocalContext.current)),
            backgroundViewModel = getBackgroundViewModel(),
            musicViewModel = InRunMusicViewModel(false, 1.0f, false),
            musicArtwork = null,
            isMusicEnabled = false,
            musicViewListeners = musicListenersPreview(),
            progressBar = getMockInRunProgressBar())
    }) as @Composable () -> Unit
}
