/*
 * Chooses which of three in-run screens to draw for a pager page index, and wires each one to the
 * shared holders given at construction. Each screen learns it is active by comparing its own index
 * with targetPage, which other code writes. The screens report back through remembered lambdas.
 * These scroll the pager in scope, set isPagingEnabled or isPaused, or start sharing through the
 * view model.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentManager

import com.jalsalix.plusgps.common.extensions.getActivityOrNull
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pager content for Settings, InRun, and Splits.
 */
@Suppress("UNUSED_PARAMETER", "LongMethod", "LongParameterList")
private class MainContentPager(
    private val themeColors: InRunColors,
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val onShowMap: (Boolean) -> Unit,
    private val isMapVisible: Boolean,
    private val inRunLifecycleController: InRunLifecycleController,
    private val mapHelper: InRunMapHelper,
    private val lockController: InRunLockController,
    private val isSafetyRunShareEnabled: Boolean,
    private val runDuration: String,
    private val context: Context,
    private val fragmentManager: FragmentManager?,
    private val viewModel: InRunParentViewModel,
    private val targetPage: MutableState<Int>,
    private val isShareSessionActive: State<Boolean>,
    private val isPagingEnabled: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
) {

    /**
     * The PagerScope receiver is never read. It only lets this run where the pager supplies its
     * page scope.
     */
    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // Indices 0, 1 and 2 map to settings, the live run and splits. Any other index draws
        // nothing.
        when (page) {
            0 -> {
                // In onSwitchToInRun the lambda parameter targetPage is an Int that shadows the
                // targetPage state field. The scroll is launched in scope because
                // animateScrollToPage suspends. Keying remember on scope and pagerState keeps the
                // same lambda across recompositions until either changes.
                InRunSettingsScreen(
                    themeColors = themeColors,
                    onSwitchToInRun = remember(scope, pagerState) {
                        { targetPage: Int -> scope.launch { pagerState.animateScrollToPage(targetPage) } }
                    },
                    onShowMap = remember(onShowMap) { { onShowMap(true) } },
                    isMapVisible = isMapVisible,
                    isSettingsActive = targetPage.value == 0,
                    inRunLifecycleController = inRunLifecycleController,
                    mapHelper = mapHelper,
                    lockController = lockController,
                    isSafetyRunShareEnabled = isSafetyRunShareEnabled,
                    runDuration = runDuration,
                    isShareSessionActive = isShareSessionActive.value,
                    onShare = remember(context, fragmentManager, viewModel) {
                        {
                            // Sharing needs both a resolved activity and a fragment manager. If
                            // either is missing, the click does nothing.
                            val activity = context.getActivityOrNull()
                            if (activity != null && fragmentManager != null) {
                                viewModel.onRunShareClicked(activity, fragmentManager)
                            }
                        }
                    },
                )
            }
            1 -> {
                // onSwitchToSettings stores the negation of its argument, so passing true turns
                // paging off. onIsPausedChanged copies the run's pause flag into isPaused.
                InRunScreen(
                    onSwitchToSettings = remember { { isPagingEnabled.value = !it } },
                    themeColors = themeColors,
                    inRunLifecycleController = inRunLifecycleController,
                    mapHelper = mapHelper,
                    lockController = lockController,
                    onShowMap = remember(onShowMap) { { onShowMap(false) } },
                    isMapVisible = isMapVisible,
                    isInRunActive = targetPage.value == 1,
                    onIsPausedChanged = remember { { isPaused.value = it } },
                    isShareSessionActive = isShareSessionActive.value,
                    onShare = remember(context, fragmentManager, viewModel) {
                        {
                            // Same guard as on the settings page: no activity or no fragment
                            // manager means no share.
                            val activity = context.getActivityOrNull()
                            if (activity != null && fragmentManager != null) {
                                viewModel.onRunShareClicked(activity, fragmentManager)
                            }
                        }
                    },
                )
            }
            2 -> {
                // The splits page gets no map, share or pause callbacks. It is told it is active
                // only when targetPage is 2.
                InRunSplitsScreen(
                    themeColors = themeColors,
                    onSwitchToInRun = remember(scope, pagerState) {
                        { targetPage: Int -> scope.launch { pagerState.animateScrollToPage(targetPage) } }
                    },
                    isSplitsActive = targetPage.value == 2,
                    inRunLifecycleController = inRunLifecycleController,
                    mapHelper = mapHelper,
                    lockController = lockController,
                    runDuration = runDuration,
                )
            }
        }
    }
}
