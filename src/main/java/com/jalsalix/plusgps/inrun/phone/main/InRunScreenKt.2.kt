package com.jalsalix.plusgps.inrun.phone.main

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.getFeature
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule
import com.jalsalix.plusgps.inrun.phone.trigger.EndRunState
import com.jalsalix.plusgps.inrun.phone.util.toColor
import kotlinx.coroutines.launch

@Composable
fun InRunScreen(
    togglePaging: (Boolean) -> Unit,
    themeColors: InRunColors,
    inRunLifecycleController: InRunLifecycleController,
    mapHelper: InRunMapHelper,
    lockController: InRunLockController,
    onShowMap: () -> Unit,
    isFullscreenMapVisible: Boolean,
    isTarget: Boolean,
    onPauseStateUpdated: (Boolean) -> Unit,
    isShareSessionActive: Boolean,
    onBannerClicked: () -> Unit,
) {
    val context = LocalContext.current
    // This factory runs only when the current ViewModelStoreOwner has no InRunViewViewModel yet.
    // Controllers passed in on later recompositions are not rebound, so the first ones stay wired
    // into the component.
    val vm: InRunViewViewModel = viewModel {
        val component = getFeature(context)
            .component
            .inRunContentViewSubComponentBuilder
            .componentActivityModule(ComponentActivityModule(context))
            .bindInRunLifecycleController(inRunLifecycleController)
            .bindMapHelper(mapHelper)
            .bindLockController(lockController)
            .build()

        component.inRunViewModel
    }

    LaunchedEffect(themeColors) {
        vm.updateInRunColors(themeColors)
    }

    val configuration = LocalConfiguration.current
    // null when the context is not a FragmentActivity; the discard run dialog is then not shown
    val fragmentManager = (context as? FragmentActivity)?.supportFragmentManager
    // keep track of which screen orientation should be used
    val orientation by remember { mutableStateOf(configuration.orientation) }
    LaunchedEffect(orientation) {
        vm.setIsRenderingLandscape(orientation == Configuration.ORIENTATION_LANDSCAPE)
    }
    val progressBarViewModelState by vm.progressBarViewModelState.collectAsState()
    val musicState by vm.musicPlayerState.collectAsState()
    val musicController by vm.musicControllerState.collectAsState(initial = null)
    val powerSongEnabled by vm.powerSongEnabledState.collectAsState(initial = false)
    val metricModel by vm.metricsViewModelState.collectAsState()
    val buttonsViewModel by vm.buttonsViewModelState.collectAsState()
    val backgroundViewModel by vm.backgroundViewModelState.collectAsState()
    val mapViewModel by vm.inCondensedMapViewModelState.collectAsState()
    // mapViewModel is not a key here. A change in map visibility alone does not re-run this, only
    // a change of isTarget.
    LaunchedEffect(isTarget) {
        if (isTarget && mapViewModel.visible) {
            vm.updateMapPermissions()
        }
    }
    // The initial value ignores isTarget, so a page first composed during an active session starts
    // with the banner shown.
    var isInRunShareBannerVisible by remember { mutableStateOf(isShareSessionActive) }
    LaunchedEffect(isTarget, isShareSessionActive) {
        // only the current target may show the banner, hiding it is always accepted
        if (isTarget || !isShareSessionActive) {
            isInRunShareBannerVisible = isShareSessionActive
        }
    }
    val snackbarHostState = remember { SnackbarHostState() }
    val snackBarScope = rememberCoroutineScope()
    val endRunState by vm.endRunState.collectAsState(initial = EndRunState.RUN_IN_PROGRESS)
    // Collection starts at RUN_IN_PROGRESS, so the first run of this effect takes the no-op
    // branch.
    LaunchedEffect(endRunState) {
        when (endRunState) {
            // The progress modal is dismissed before the snackbar so the snackbar is not left
            // behind a modal.
            EndRunState.ERROR_CANCELING,
            EndRunState.ERROR_ENDING,
            -> {
                vm.dismissProgressModal()
                snackBarScope.launch {
                    snackbarHostState.showSnackbar(context.toString())
                }
            }

            EndRunState.RUN_TOO_SHORT -> {
                fragmentManager?.let {
                    vm.showDiscardRunDialog(it)
                }
            }

            else -> {
                // ignore any other events
            }
        }
    }
    val uiState by vm.currentUiState.collectAsState()
    val isPaused by remember { derivedStateOf { uiState == UiState.STATE_PAUSED } }
    // This is called on every recomposition, not only when the value changes, so the callback must
    // accept repeated identical values.
    onPauseStateUpdated(isPaused)
    val animationsState by vm.animationUiState.collectAsState()
    val isPausedForAnimations by remember { derivedStateOf { animationsState == UiState.STATE_PAUSED } }
    // Only the target page sets the status bar colour, so pages that are composed but not shown do
    // not overwrite it.
    if (isTarget) {
        changeStatusBarColor(
            if (isPaused) {
                themeColors.pausedMainBackgroundColor
            } else {
                themeColors.resumedMainBackgroundColor
            },
            context,
        )
    }
    // These three are assigned and read only inside the null check below. Kotlin definite
    // assignment therefore needs no initial value.
    var isSpeedRun: Boolean
    var isLocked: Boolean
    val onCyclopsClicked = { vm.onCyclopsClicked() }
    val onCyclops2Clicked = { vm.onEndRunTap() }
    val onSpeedRunRightClicked = { vm.onSpeedRunRightClicked() }
    val onSpeedRunLeftClicked = { vm.onSpeedRunLeftClicked() }
    val hapticFeedback = LocalHapticFeedback.current
    val onLongClick = {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        vm.onEndRunSelected()
    }
    val onInitialTap = { vm.onEndRunTap() }
    val onMetricRotation = { index: Int ->
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        vm.onRotateMetric(index)
    }
    var onDoubleTapMetric: () -> Unit
    val onTapLockButton = { vm.onTapLockButton() }
    val onLongPressLockButton = {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        vm.onLongPressLockButton()
    }

    // This is disabled while the full-screen map is shown, so back is left to other handlers. When
    // enabled, it consumes back even if fragmentManager is null.
    BackHandler(enabled = !isFullscreenMapVisible) {
        fragmentManager?.let {
            vm.showDiscardRunDialog(it)
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { contentPadding ->
        if (vm.shouldShowCircularProgressIndicator.value) {
            // zIndex 2 draws the overlay above the screen content composed after it in this scope.
            Box(
                Modifier
                    .fillMaxSize()
                    .background(ActivityTheme.colors.disabled.copy(alpha = 0.3f))
                    .clickable(enabled = false) {}
                    .zIndex(2f)
                    .padding(contentPadding),
                contentAlignment = Alignment.TopStart,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = ActivityTheme.colors.primary,
                )
            }
        }
        // The delegated state values are copied to locals because delegated properties cannot be
        // smart cast after the null check.
        val buttons = buttonsViewModel
        val metrics = metricModel
        val background = backgroundViewModel
        if (buttons != null && metrics != null && background != null) {
            isSpeedRun = buttons.isSpeedRunLeftButtonVisible
            isLocked = buttons.islockButtonVisible
            // This is rebuilt on each composition of this branch and reads the isLocked set just
            // above. A double tap while locked does nothing.
            onDoubleTapMetric = {
                if (!isLocked) {
                    vm.onDoubleTapMetric()
                }
            }
            // The effect restarts when the buttons model or the progress flag changes. For
            // example, a visible lock button or a showing spinner gives togglePaging(false).
            LaunchedEffect(buttons, vm.shouldShowCircularProgressIndicator.value) {
                togglePaging(!buttons.islockButtonVisible && !vm.shouldShowCircularProgressIndicator.value)
            }
            // Any orientation other than portrait, including undefined, falls through to the
            // landscape layouts chosen by pause state.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                InRunViewScreenPortrait(
                    Modifier.padding(contentPadding),
                    onTapLockButton,
                    onLongPressLockButton,
                    onCyclopsClicked,
                    onCyclops2Clicked,
                    onSpeedRunRightClicked,
                    onSpeedRunLeftClicked,
                    onLongClick,
                    onInitialTap,
                    onMetricRotation,
                    onDoubleTapMetric,
                    metrics,
                    buttons,
                    background,
                    progressBarViewModelState,
                    mapViewModel,
                    isSpeedRun,
                    isPaused,
                    isPausedForAnimations,
                    isLocked,
                    musicState,
                    musicController,
                    powerSongEnabled,
                    vm,
                    {
                        // The condensed map is marked hidden before the full-screen map opens.
                        vm.onCondensedMapUpdated(false)
                        onShowMap.invoke()
                    },
                    vm::onCondensedMapUpdated,
                    { vm.onCondensedMapUpdated(isPaused && !isFullscreenMapVisible) },
                    isFullscreenMapVisible,
                    isInRunShareBannerVisible,
                    {
                        // Haptics fire even when locked, but the click is forwarded only when
                        // unlocked.
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        if (!isLocked) {
                            onBannerClicked()
                        }
                    },
                )
            } else if (isPaused) {
                InRunViewScreenPausedLandscape(
                    Modifier.padding(contentPadding),
                    onTapLockButton,
                    onLongPressLockButton,
                    onCyclopsClicked,
                    onSpeedRunRightClicked,
                    onSpeedRunLeftClicked,
                    isLocked,
                    themeColors.pausedViewPagerIndicatorColor.toColor(),
                    onLongClick,
                    onInitialTap,
                    metrics,
                    buttons,
                    background,
                    musicState,
                    musicController,
                    powerSongEnabled,
                    vm,
                    progressBarViewModelState,
                )
            } else {
                InRunViewScreenResumedLandscape(
                    Modifier.padding(contentPadding),
                    onTapLockButton,
                    onLongPressLockButton,
                    onCyclopsClicked,
                    onSpeedRunRightClicked,
                    onSpeedRunLeftClicked,
                    metrics,
                    buttons,
                    background,
                    progressBarViewModelState,
                    onMetricRotation,
                    onDoubleTapMetric,
                    isLocked,
                    themeColors.resumedViewPagerIndicatorColor.toColor(),
                    musicState,
                    musicController,
                    powerSongEnabled,
                    vm,
                )
            }
        }

        DropdownMessageDialog(
            anchorText = stringResource(id = R.string.irp_power_song_tooltip),
            isVisible = vm.shouldShowPowerSongTooltip.value,
            isDropdownUp = false,
            icon = painterResource(id = R.drawable.irp_ic_powersong_tooltip),
        ) {
            // Clearing the flag on dismiss keeps the tooltip from reappearing on the next
            // recomposition.
            vm.shouldShowPowerSongTooltip.value = false
        }
        DropdownMessageDialog(
            anchorText = stringResource(id = R.string.irp_run_controls_tooltip),
            isVisible = vm.shouldShowControlsTooltip.value,
            isDropdownUp = false,
            icon = painterResource(id = R.drawable.irp_ic_tooltip_swipe),
        ) {
            vm.shouldShowControlsTooltip.value = false
        }
        DropdownMessageDialog(
            anchorText = stringResource(id = R.string.irp_end_run_press_tooltip),
            isVisible = vm.shouldShowEndTooltip.value,
            isDropdownUp = true,
            icon = painterResource(id = R.drawable.irp_ic_tooltip_tap),
        ) {
            vm.shouldShowEndTooltip.value = false
        }
        DropdownMessageDialog(
            anchorText = stringResource(id = R.string.irp_lock_press_tooltip),
            isVisible = vm.shouldShowLockTooltip.value,
            isDropdownUp = true,
            icon = painterResource(id = R.drawable.irp_ic_tooltip_tap),
        ) {
            vm.shouldShowLockTooltip.value = false
        }
    }
}
