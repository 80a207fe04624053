/*
 * Builds the settings page of the in-run screen with Compose: the entry composable gets its view
 * model from a dependency-injection subcomponent, collects that view model's settings and
 * share-loading state, and picks a portrait or landscape layout from the current orientation. Both
 * layouts delegate to SettingsContent, which draws the map, camera and optional share rows plus
 * three switches, and slides them in each time the page becomes the pager's target. Switch changes
 * and taps travel up as callbacks to the view model or the host, and several paths (back press,
 * timer pill, enabling lock) select page index 1. A camera-error flag on the view model drives a
 * snackbar that clears the flag once shown.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.animation.DecelerateInterpolator
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController
import com.jalsalix.plusgps.inrun.phone.getFeature
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule
import com.jalsalix.plusgps.inrun.phone.main.ext.toEasing
import com.jalsalix.plusgps.inrun.phone.widgets.InRunHeaderTextStyle
import com.jalsalix.plusgps.safetyrunshare.ui.ShareLocationButtonIcon

/**
 * Start delay in milliseconds shared by every row's slide-in in SettingsContent, so all rows begin
 * moving together and differ only in duration and starting offset.
 */
private const val VISIBILITY_DELAY = 150

/**
 * Entry point of the settings page; isTarget tells whether this page is the one currently
 * selected, and isMapVisible disables the back handler while the map is shown.
 */
@Composable
fun InRunSettingsScreen(
    themeColors: InRunColors,
    onPageSelected: (Int) -> Unit,
    onShowMap: () -> Unit,
    isMapVisible: Boolean,
    isTarget: Boolean,
    inRunLifecycleController: InRunLifecycleController,
    mapHelper: InRunMapHelper,
    lockController: InRunLockController,
    isSafetyRunShareEnabled: Boolean,
    runDuration: String,
    isShareSessionActive: Boolean,
    onRunShareClicked: () -> Unit,
) {
    val context = LocalContext.current

    // Remembered per context and controller set, so a new lambda is made only when one of these
    // changes; the lambda builds a subcomponent bound to the three controllers and returns its
    // settings view model.
    val initializer: CreationExtras.() -> InRunSettingsViewModel =
        remember(context, inRunLifecycleController, mapHelper, lockController) {
            {
                context
                    .getFeature()
                    .component
                    .inRunContentViewSubComponentBuilder
                    .componentActivityModule(ComponentActivityModule(context))
                    .bindInRunLifecycleController(inRunLifecycleController)
                    .bindMapHelper(mapHelper)
                    .bindLockController(lockController)
                    .build()
                    .getSettingsViewModel()
            }
        }

    // viewModel() runs the initializer only when the owner's store has no instance yet, so a
    // later, different initializer lambda does not replace an existing view model.
    val viewModel: InRunSettingsViewModel = viewModel(
        initializer = initializer,
    )

    val configuration = LocalConfiguration.current
    // Reads as false until the view model's flow emits.
    val isShareSessionLoading by viewModel.isShareSessionLoading.collectAsState(false)

    // Starts as portrait and is only updated by the effect below after composition, so the first
    // frame is drawn with the portrait layout even on a landscape device.
    var orientation by remember { mutableStateOf(Configuration.ORIENTATION_PORTRAIT) }
    val snackbarHostState = remember { SnackbarHostState() }

    val settings by viewModel.settingsState.collectAsState()
    // Back goes to page index 1 only while this page is the target and the map is hidden;
    // otherwise the press falls through to other handlers.
    BackHandler(enabled = isTarget && !isMapVisible) {
        onPageSelected(1)
    }

    // Configuration.orientation is a plain field, not snapshot state, so snapshotFlow emits it
    // once per start; a change arrives because a new configuration restarts this effect through
    // its key.
    LaunchedEffect(key1 = configuration) {
        snapshotFlow { configuration.orientation }
            .collect { orientation = it }
    }
    if (viewModel.shouldShowCameraErrorSnackbar.value) {
        // Keyed on Unit, so the effect starts once each time the flag becomes set and is not
        // restarted by later compositions. The branch keeps being taken until the flag below is
        // cleared.
        LaunchedEffect(key1 = Unit) {
            // showSnackbar suspends until the snackbar is dismissed or its long duration ends, so
            // the flag stays set while it is on screen; if the effect is cancelled first, the flag
            // is left set and the snackbar is shown again.
            snackbarHostState.showSnackbar(
                context.getString(R.string.irp_photo_save_error),
                duration = SnackbarDuration.Long,
            )
            viewModel.shouldShowCameraErrorSnackbar.value = false
        }
    }

    // Re-runs on every change of isTarget but only acts on true, so the status bar turns white
    // each time this page becomes the target and is not reset here when it stops being one.
    LaunchedEffect(isTarget) {
        if (isTarget) {
            changeStatusBarColor(Color.White.toArgb(), context)
        }
    }

    // The outer scaffold owns the snackbar host, so the camera-error snackbar shows over either
    // layout.
    Scaffold(
        scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
        content = { paddingValues ->
            val onLaunchCamera = { viewModel.onLaunchCamera(context) }
            val onAutoPauseUpdated: (Boolean) -> Unit = { viewModel.onAutoPauseUpdated(it) }
            val onAudioFeedbackUpdated: (Boolean) -> Unit = { viewModel.onAudioFeedbackUpdated(it) }
            val onLockScreenUpdated: (Boolean) -> Unit = {
                viewModel.onLockScreenUpdated(it)
                if (it) {
                    // Only enabling the lock moves to page index 1; disabling it stays on this
                    // page.
                    onPageSelected(1)
                }
            }
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape receives the run duration and page selection for its title row, but
                // none of the share arguments.
                LandscapeSettings(
                    runDuration,
                    Modifier.padding(paddingValues),
                    settings,
                    isTarget,
                    themeColors,
                    onPageSelected,
                    onShowMap,
                    onLaunchCamera,
                    onAutoPauseUpdated,
                    onAudioFeedbackUpdated,
                    onLockScreenUpdated,
                )
            } else {
                // Portrait is the only layout given the share callback and session flags.
                PortraitSettings(
                    Modifier.padding(paddingValues),
                    settings,
                    isTarget,
                    themeColors,
                    onShowMap,
                    onLaunchCamera,
                    onAutoPauseUpdated,
                    onAudioFeedbackUpdated,
                    onLockScreenUpdated,
                    onRunShareClicked,
                    isShareSessionActive,
                    isShareSessionLoading,
                    isSafetyRunShareEnabled = isSafetyRunShareEnabled,
                )
            }
        },
    )
}

/**
 * Inner scaffold with its own top bar; its content lambda does not use the scaffold's padding
 * parameter, which is what the lint suppression covers.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
private fun PortraitSettings(
    modifier: Modifier = Modifier,
    settingsModel: InRunSettingsState,
    isCurrentTarget: Boolean,
    themeColors: InRunColors,
    onShowMap: () -> Unit,
    onLaunchCamera: () -> Unit,
    onAutoPauseUpdated: (isEnabled: Boolean) -> Unit,
    onAudioFeedbackUpdated: (isEnabled: Boolean) -> Unit,
    onLockScreenUpdated: (isEnabled: Boolean) -> Unit,
    onRunShareClicked: () -> Unit,
    isShareSessionActive: Boolean = false,
    isShareSessionLoading: Boolean = false,
    isSafetyRunShareEnabled: Boolean = false,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            AutoPauseInfoTopBar()
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = ActivityTheme.colors.backgroundPrimary)
                    .padding(ActivitySpacing.grid_x8)
                    .verticalScroll(rememberScrollState()),
            ) {
                // SettingsContent adds its items directly to this scrolling column, so they stack
                // here.
                SettingsContent(
                    settingsModel,
                    isCurrentTarget,
                    themeColors,
                    onShowMap,
                    onLaunchCamera,
                    onAutoPauseUpdated,
                    onAudioFeedbackUpdated,
                    onLockScreenUpdated,
                    onRunShareClicked,
                    isShareSessionActive,
                    isShareSessionLoading,
                    isSafetyRunShareEnabled = isSafetyRunShareEnabled,
                )
                // Blank space after the last switch, giving the column room to scroll it up from
                // the bottom edge.
                Spacer(Modifier.height(250.dp))
            }
        },
    )
}

/**
 * Landscape has no top bar; the title row sits inside the scrolling column and scrolls away with
 * the rows, and the share panel is turned off explicitly.
 */
@Composable
private fun LandscapeSettings(
    runDuration: String,
    modifier: Modifier = Modifier,
    state: InRunSettingsState,
    isCurrentTarget: Boolean,
    colors: InRunColors,
    onPageSelected: (pageIndex: Int) -> Unit,
    onShowMap: () -> Unit,
    onLaunchCamera: () -> Unit,
    onAutoPauseUpdated: (isEnabled: Boolean) -> Unit,
    onAudioFeedbackUpdated: (isEnabled: Boolean) -> Unit,
    onLockScreenUpdated: (isEnabled: Boolean) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = ActivityTheme.colors.backgroundPrimary)
            .padding(ActivitySpacing.grid_x8)
            .verticalScroll(rememberScrollState()),
    ) {
        // Title row shows the run duration in a timer pill that leads back to page index 1.
        LandscapeTitleRow(colors, onPageSelected, runDuration)
        Spacer(Modifier.height(ActivitySpacing.grid_x12))
        SettingsContent(
            state,
            isCurrentTarget,
            colors,
            onShowMap,
            onLaunchCamera,
            onAutoPauseUpdated,
            onAudioFeedbackUpdated,
            onLockScreenUpdated,
            showSharePanel = false,
        )
        // Shorter trailing space than portrait's 250.dp, leaving scroll room below the last
        // switch.
        Spacer(
            Modifier
                .height(88.dp),
        )
    }
}

/**
 * The controls page's top bar: a flat bar, grid_x24 tall and padded by grid_x8 on both sides, clear of the system bars,
 * with the page title at the bottom of its row.
 */
@Composable
private fun AutoPauseInfoTopBar() {
    TopAppBar(
        windowInsets = AppBarDefaults.topAppBarWindowInsets,
        modifier = Modifier.height(ActivitySpacing.grid_x24),
        backgroundColor = ActivityTheme.colors.backgroundPrimary,
        elevation = 0.dp,
        contentPadding = PaddingValues(horizontal = ActivitySpacing.grid_x8),
    ) {
        Text(
            text = stringResource(id = R.string.irp_controls_title),
            modifier = Modifier.align(Alignment.Bottom),
            color = ActivityTheme.colors.primary,
            fontWeight = FontWeight.ExtraBold,
            style = InRunHeaderTextStyle,
        )
    }
}

/**
 * Three slots of equal weight: an empty spacer, the centred title and the timer pill pushed to the
 * end, so the title stays centred whatever the pill's width; in a 900 px row each slot gets 300
 * px.
 */
@Composable
private fun LandscapeTitleRow(
    colors: InRunColors,
    onPageSelected: (pageIndex: Int) -> Unit,
    runDuration: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // The weight alone sets this spacer's width to one third; it only balances the pill's
        // slot.
        Spacer(Modifier.weight(1f).fillMaxWidth())
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.irp_controls_title),
            color = ActivityTheme.colors.primary,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            style = InRunHeaderTextStyle,
        )
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Only the right arrow is shown, and a tap selects page index 1, the same page a back
            // press selects.
            TimerPillButton(
                themeColors = colors,
                showLeftArrow = false,
                showRightArrow = true,
                timerText = runDuration,
            ) { onPageSelected(1) }
        }
    }
}

/**
 * Emits its rows straight into the caller's column; every animated row is hidden until
 * shouldShowContent turns true, while the spacers and dividers between rows take up space even
 * while the rows are hidden.
 */
@Composable
private fun SettingsContent(
    settingsModel: InRunSettingsState,
    isCurrentTarget: Boolean,
    themeColors: InRunColors,
    onShowMap: () -> Unit,
    onLaunchCamera: () -> Unit,
    onAutoPauseUpdated: (isEnabled: Boolean) -> Unit,
    onAudioFeedbackUpdated: (isEnabled: Boolean) -> Unit,
    onLockScreenUpdated: (isEnabled: Boolean) -> Unit,
    onRunShareClicked: () -> Unit = {},
    isShareSessionActive: Boolean = false,
    isShareSessionLoading: Boolean = false,
    showSharePanel: Boolean = true,
    isSafetyRunShareEnabled: Boolean = false,
) {
    // Starts false even when the page is composed as the target; the effect at the end flips it
    // after the first frame, so the entry animation always plays.
    var shouldShowContent by remember { mutableStateOf(false) }

    // Each row shares the same delay but has its own duration and start offset: for a 400 px row
    // the map starts 100 px left, the camera 200 px, share and auto-pause 300 px, and the last two
    // switches 400 px. Integer division truncates, so 402 px gives -100.
    AnimatedVisibility(
        visible = shouldShowContent,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = integerResource(R.integer.irp_stagger_time_14),
                delayMillis = VISIBILITY_DELAY,
                easing = DecelerateInterpolator().toEasing(),
            ),
            initialOffsetX = { -it / 4 },
        ),
        exit = ExitTransition.None,
    ) {
        // Show map
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ActivityTheme.colors.imageBackground,
                )
                .clickable(
                    onClick = onShowMap,
                )
                .padding(
                    all = ActivitySpacing.grid_x5,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.irp_controls_map),
                color = ActivityTheme.colors.primary,
                style = ActivityTheme.typography.title4,
            )

            Icon(
                painter = painterResource(id = R.drawable.irp_ic_map),
                contentDescription = null,
            )
        }
    }

    Spacer(modifier = Modifier.height(8.dp))

    AnimatedVisibility(
        visible = shouldShowContent,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = integerResource(R.integer.irp_stagger_time_half),
                delayMillis = VISIBILITY_DELAY,
                easing = DecelerateInterpolator().toEasing(),
            ),
            initialOffsetX = { -it / 2 },
        ),
        exit = ExitTransition.None,
    ) {
        // Open camera
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = ActivityTheme.colors.imageBackground,
                )
                .clickable(
                    onClick = onLaunchCamera,
                )
                .padding(
                    all = ActivitySpacing.grid_x5,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.irp_controls_camera),
                color = ActivityTheme.colors.primary,
                style = ActivityTheme.typography.title4,
            )

            Icon(
                painter = painterResource(id = R.drawable.irp_ic_camera),
                contentDescription = null,
            )
        }

    }
    Spacer(
        modifier = Modifier
            .height(ActivitySpacing.grid_x2),
    )

    // Landscape leaves isSafetyRunShareEnabled at its default false, so this block is not composed
    // there; showSharePanel is a second gate for callers that enable the feature but want the row
    // hidden.
    if (isSafetyRunShareEnabled) {
        AnimatedVisibility(
            visible = shouldShowContent && showSharePanel,
            enter = slideInHorizontally(
                animationSpec = tween(
                    durationMillis = integerResource(R.integer.irp_stagger_time_half),
                    delayMillis = VISIBILITY_DELAY,
                    easing = DecelerateInterpolator().toEasing(),
                ),
                initialOffsetX = { -it * 3 / 4 },
            ),
            exit = ExitTransition.None,
        ) {
            ShareRunRow(onRunShareClicked, isShareSessionActive, isShareSessionLoading)
        }
        // Sits inside the feature check, so the gap is added only when the share block exists.
        Spacer(
            modifier = Modifier
                .height(ActivitySpacing.grid_x2),
        )
    }

    AnimatedVisibility(
        visible = shouldShowContent,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = integerResource(R.integer.irp_stagger_time_34),
                delayMillis = VISIBILITY_DELAY,
                easing = DecelerateInterpolator().toEasing(),
            ),
            initialOffsetX = { -it * 3 / 4 },
        ),
        exit = ExitTransition.None,
    ) {
        // The switch shows the view model's state rather than local state, so it moves only after
        // the callback leads to a new settings state.
        SettingsSwitchRow(
            colors = themeColors,
            label = stringResource(R.string.irp_auto_pause),
            checked = settingsModel.isAutoPauseChecked,
            onCheckedChange = onAutoPauseUpdated,
        )
    }

    // A 1 dp rule in the border colour between switches; being outside AnimatedVisibility it shows
    // before the rows slide in.
    Spacer(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(color = ActivityTheme.colors.border),
    )

    AnimatedVisibility(
        visible = shouldShowContent,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = integerResource(R.integer.act_short_animation_duration),
                delayMillis = VISIBILITY_DELAY,
                easing = DecelerateInterpolator().toEasing(),
            ),
            initialOffsetX = { -it },
        ),
        exit = ExitTransition.None,
    ) {
        // The metric readouts switch reports through the audio feedback callback.
        SettingsSwitchRow(
            colors = themeColors,
            label = stringResource(R.string.irp_metric_readouts),
            checked = settingsModel.isMetricReadoutsChecked,
            onCheckedChange = onAudioFeedbackUpdated,
        )
    }

    Spacer(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .background(color = ActivityTheme.colors.border),
    )

    AnimatedVisibility(
        visible = shouldShowContent,
        enter = slideInHorizontally(
            animationSpec = tween(
                durationMillis = integerResource(R.integer.act_short_animation_duration),
                delayMillis = VISIBILITY_DELAY,
                easing = DecelerateInterpolator().toEasing(),
            ),
            initialOffsetX = { -it },
        ),
        exit = ExitTransition.None,
    ) {
        // Turning the lock on also changes pages, through the wrapper built in
        // InRunSettingsScreen.
        SettingsSwitchRow(
            colors = themeColors,
            label = stringResource(R.string.irp_lock_run_screen),
            checked = settingsModel.isLockedChecked,
            onCheckedChange = onLockScreenUpdated,
        )
    }

    // Keyed on isCurrentTarget, so each change re-runs it: becoming the target plays the slide-in,
    // and losing it hides the rows without animation.
    LaunchedEffect(key1 = isCurrentTarget) {
        shouldShowContent = isCurrentTarget
    }
}

/**
 * A labelled switch whose whole row is clickable; a row tap sends the negation of checked, and the
 * switch sends its own new value, so both paths ask for the same state.
 */
@Composable
private fun SettingsSwitchRow(
    colors: InRunColors,
    label: String,
    checked: Boolean,
    onCheckedChange: (isChecked: Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(
                all = ActivitySpacing.grid_x5,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the label all width left beside the switch, so long labels wrap instead
        // of pushing the switch off the row.
        Text(
            modifier = Modifier.weight(1f),
            text = label,
            color = ActivityTheme.colors.primary,
            style = ActivityTheme.typography.title6,
        )

        // Only the checked thumb and track colours are overridden, both from the theme's setting
        // switch colour; unchecked colours keep the defaults.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color(colors.settingSwitchColor),
                checkedTrackColor = Color(colors.settingSwitchColor),
            ),
        )
    }
}

/**
 * Share row whose label switches between the active and inactive strings; the icon receives both
 * the loading and active flags.
 */
@Composable
internal fun ShareRunRow(
    onRunShareClicked: () -> Unit,
    isShareSessionActive: Boolean,
    isShareSessionLoading: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ActivityTheme.colors.imageBackground,
            )
            .clickable(
                onClick = onRunShareClicked,
            )
            .padding(
                all = ActivitySpacing.grid_x5,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // As the only weighted child, the label takes all width left after the icon; the 0.9 value
        // does not change that.
        Text(
            modifier = Modifier.weight(0.9f),
            text = stringResource(id = if (isShareSessionActive) R.string.safety_run_settings_share_active_label else R.string.safety_run_settings_share_inactive_label),
            color = ActivityTheme.colors.primary,
            style = ActivityTheme.typography.title4,
        )
        // Fixed at grid_x12 so the row height does not change between loading and active states.
        ShareLocationButtonIcon(
            Modifier
                .size(ActivitySpacing.grid_x12),
            isShareSessionLoading,
            isShareSessionActive,
        )
    }
}

/**
 * Preview with every switch on and no-op callbacks; the share flags keep their defaults, so the
 * share row is absent.
 */
@Preview(showBackground = true)
@Composable
private fun PortraitSettingsPreview() {
    ActivityTheme {
        PortraitSettings(
            settingsModel = InRunSettingsState(true, true, true),
            isCurrentTarget = true,
            themeColors = getDefaultInRunColors(LocalContext.current),
            onShowMap = { },
            onLaunchCamera = { },
            onAutoPauseUpdated = {},
            onAudioFeedbackUpdated = {},
            onLockScreenUpdated = {},
            onRunShareClicked = {},
        )
    }
}

/**
 * Landscape preview on an automotive landscape device spec, with a fixed duration string in the
 * timer pill.
 */
@Preview(
    device = "id:automotive_1024p_landscape",
    showBackground = true,
)
@Composable
private fun LandscapeSettingsPreview() {
    ActivityTheme {
        LandscapeSettings(
            runDuration = "1:12",
            state = InRunSettingsState(
                isAutoPauseChecked = true,
                isMetricReadoutsChecked = true,
                isLockedChecked = true,
            ),
            isCurrentTarget = true,
            colors = getDefaultInRunColors(LocalContext.current),
            onPageSelected = { },
            onShowMap = { },
            onLaunchCamera = { },
            onAutoPauseUpdated = { },
            onAudioFeedbackUpdated = { },
            onLockScreenUpdated = { },
        )
    }
}
