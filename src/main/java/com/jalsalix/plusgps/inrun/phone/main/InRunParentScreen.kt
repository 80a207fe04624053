/*
 * Builds InRunParentViewModel from the in-run feature's component and draws nothing until the view
 * model reports either an initialization error or a lifecycle controller. After that, the screen
 * forwards lifecycle events and settled pages to the view model and watches the controller's
 * end-run state. It then draws a three-page pager whose pages share callbacks for page changes,
 * the map and sharing. Paging and pause flags come back from the in-run page as local composition
 * state, and they drive the swipe lock and the indicator colour.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.plusgps.inrun.phone.getFeature
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel.Companion.PAGER_COUNT
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel.Companion.PAGER_START_INDEX
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel.Companion.PAGE_IN_RUN
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel.Companion.PAGE_SETTINGS
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel.Companion.PAGE_SPLITS
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule
import com.jalsalix.plusgps.inrun.phone.trigger.EndRunState
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow

/**
 * The in-run screen: a pager of settings, in-run and splits pages over one run, with the page
 * indicator, the countdown before the run starts and the expanded map on top.
 *
 * [is500ErrorShown] runs when no run is in progress, so there is nothing to show; [finishInRunScreen]
 * runs once the run has ended or been cancelled.
 */
@Composable
fun InRunParentScreen(
    is500ErrorShown: () -> Unit,
    finishInRunScreen: () -> Unit,
) {
    // Used to reach the feature component, to open the map and as the host activity for sharing.
    val context = LocalContext.current
    // Built once per ViewModelStoreOwner from the activity-scoped subcomponent.
    val viewModel: InRunParentViewModel = viewModel {
        // getFeature casts the application context to the feature provider, while
        // ComponentActivityModule receives this composable's own context.
        getFeature(context)
            .component
            .inRunParentViewSubComponentBuilder
            .componentActivityModule(ComponentActivityModule(context))
            .build()
            .getParentViewModel()
    }

    val initializationError by viewModel.initializationErrorState.collectAsState()
    // LaunchedEffect keyed on Unit calls is500ErrorShown once while this branch stays composed,
    // not on every recomposition, and the return draws nothing.
    if (initializationError) {
        LaunchedEffect(Unit) { is500ErrorShown() }
        return
    }

    // Until the run service hands over its controller there is nothing to draw.
    val inRunLifecycleController = viewModel.inRunLifecycleControllerState.collectAsState().value ?: return

    val themeColors by viewModel.colorThemeState.collectAsState()
    val isMapVisible by viewModel.isMapVisible.collectAsState()
    val isShareSessionActive by viewModel.isShareRunSessionActiveState.collectAsState()
    val countDownColor by viewModel.countDownColor.collectAsState()
    // Keyed on the controller, so these flows are fetched again when a new controller arrives.
    // Until the first emission they show false, 0 and an empty duration.
    val isCountingDown by remember(inRunLifecycleController) { viewModel.isCountDownState }.collectAsState(initial = false)
    val countDown by remember(inRunLifecycleController) { viewModel.countDownTimerState }.collectAsState(initial = 0)
    val runDuration by remember(inRunLifecycleController) { viewModel.runDurationState }.collectAsState(initial = "")

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is re-registered when the owner or view model changes and removed on dispose,
    // so lifecycle events are not forwarded from an owner that is no longer current.
    DisposableEffect(lifecycleOwner, viewModel) {
        // Only start, resume, stop and destroy reach the view model; create, pause and any other
        // event fall to the else branch.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> viewModel.onLifecycleStart()
                Lifecycle.Event.ON_RESUME -> viewModel.onLifecycleResume()
                Lifecycle.Event.ON_STOP -> viewModel.onLifecycleStop()
                Lifecycle.Event.ON_DESTROY -> viewModel.onLifecycleDestroy()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Restarts for each new controller. Every ENDED or CANCELED emission calls finishInRunScreen,
    // so a repeated end state calls it again.
    LaunchedEffect(inRunLifecycleController) {
        inRunLifecycleController.uiTriggerHandler.observeEndRunState()
            .asFlow()
            .collect { state ->
                if (state == EndRunState.ENDED || state == EndRunState.CANCELED) {
                    finishInRunScreen()
                }
            }
    }

    val scope = rememberCoroutineScope()
    // Starts on PAGER_START_INDEX. The page count is read through the lambda each time the pager
    // asks.
    val pagerState = rememberPagerState(initialPage = PAGER_START_INDEX) { PAGER_COUNT }
    // Set by the in-run page through togglePaging and onPauseStateUpdated. They survive
    // recomposition but not recreation of the activity.
    var isPagingEnabled by remember { mutableStateOf(true) }
    var isPaused by remember { mutableStateOf(false) }
    // The scroll runs in the remembered scope so click handlers can start it. Once it comes to
    // rest, the settledPage collector below reports the page.
    val onPageSelected: (Int) -> Unit = { page -> scope.launch { pagerState.animateScrollToPage(page) } }
    val onShare: () -> Unit = {
        // Sharing needs a host activity for its dialogs; without one the tap does nothing.
        (context as? FragmentActivity)?.let { activity ->
            viewModel.onRunShareClicked(activity, activity.supportFragmentManager)
        }
    }

    LaunchedEffect(pagerState) {
        // Uses settledPage rather than currentPage, so the view model hears of a page only after a
        // swipe or animation has stopped. snapshotFlow emits only when the value differs from the
        // last one.
        snapshotFlow { pagerState.settledPage }.collect { page -> viewModel.onPageChanged(page) }
    }

    // Back during the countdown cancels the run before it starts.
    BackHandler(enabled = isCountingDown) {
        viewModel.cancelRun()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Blocks swipes during the countdown or when the in-run page turns paging off. Scrolls
        // started through onPageSelected still run.
        HorizontalPager(
            state = pagerState,
            userScrollEnabled = isPagingEnabled && !isCountingDown,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            when (page) {
                // isTarget compares against targetPage, which switches to the destination as soon
                // as a scroll heads there, before the page settles.
                PAGE_SETTINGS -> InRunSettingsScreen(
                    themeColors = themeColors,
                    onPageSelected = onPageSelected,
                    onShowMap = { viewModel.onShowMap(context) },
                    isMapVisible = isMapVisible,
                    isTarget = pagerState.targetPage == PAGE_SETTINGS,
                    inRunLifecycleController = inRunLifecycleController,
                    mapHelper = viewModel.mapHelper,
                    lockController = viewModel.lockController,
                    isSafetyRunShareEnabled = viewModel.isSafetyRunShareEnabled(),
                    runDuration = runDuration,
                    isShareSessionActive = isShareSessionActive,
                    onRunShareClicked = onShare,
                )
                // The in-run page is the only one given togglePaging and onPauseStateUpdated, so
                // only it can lock paging or recolour the indicator.
                PAGE_IN_RUN -> InRunScreen(
                    togglePaging = { enabled -> isPagingEnabled = enabled },
                    themeColors = themeColors,
                    inRunLifecycleController = inRunLifecycleController,
                    mapHelper = viewModel.mapHelper,
                    lockController = viewModel.lockController,
                    onShowMap = { viewModel.onShowMap(context) },
                    isFullscreenMapVisible = isMapVisible,
                    isTarget = pagerState.targetPage == PAGE_IN_RUN,
                    onPauseStateUpdated = { paused -> isPaused = paused },
                    isShareSessionActive = isShareSessionActive,
                    onBannerClicked = onShare,
                )
                // The splits page gets runDuration, as the settings page does, but not the map or
                // share callbacks.
                PAGE_SPLITS -> InRunSplitsScreen(
                    themeColors = themeColors,
                    onPageSelected = onPageSelected,
                    isTarget = pagerState.targetPage == PAGE_SPLITS,
                    inRunLifecycleController = inRunLifecycleController,
                    mapHelper = viewModel.mapHelper,
                    lockController = viewModel.lockController,
                    runDuration = runDuration,
                )
            }
        }

        // selectedIndex follows currentPage, so the dot moves partway through a swipe, ahead of
        // onPageChanged. The colour follows the pause state reported by the in-run page.
        InRunPageIndicator(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 8.dp),
            color = Color(
                if (isPaused) themeColors.pausedViewPagerIndicatorColor else themeColors.resumedViewPagerIndicatorColor
            ),
            count = PAGER_COUNT,
            selectedIndex = pagerState.currentPage,
        )

        // This BackHandler is composed after the countdown one, so while the map is shown it takes
        // precedence and back closes the map.
        if (isMapVisible) {
            BackHandler { viewModel.onCloseMap() }
            Box(modifier = Modifier.fillMaxSize()) {
                // The factory runs each time this AndroidView is created, so every showing of the
                // overlay hands a new FrameLayout to onShowMapInDialogMode.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { viewContext ->
                        FrameLayout(viewContext).also { container -> viewModel.onShowMapInDialogMode(container) }
                    },
                )
                IconButton(
                    onClick = { viewModel.onCloseMap() },
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp),
                    content = `ComposableSingletons$InRunParentScreenKt`.lambda_1,
                )
            }
        }

        // Drawn last in the Box, so the countdown covers the pager, the indicator and the map
        // overlay.
        if (isCountingDown) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(themeColors.resumedMainBackgroundColor)),
                contentAlignment = Alignment.Center,
            ) {
                // Shows the countdown number from countDownTimerState in countDownColor, at a
                // fixed 160 sp.
                Text(text = countDown.toString(), color = Color(countDownColor), fontSize = 160.sp)
            }
        }
    }
}
