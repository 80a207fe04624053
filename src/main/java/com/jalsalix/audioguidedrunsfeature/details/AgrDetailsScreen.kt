package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.jalsalix.audioguidedrunsfeature.AgrRunShareError
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.extension.findActivity
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.kotlin.pxToDp

@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod", "LongParameterList")
internal fun DetailsScreen(
    details: AgrDetailsModel,
    viewModel: AgrDetailsViewModel,
    showTooltip: MutableState<Boolean>,
    showSaveRunSnackBar: MutableState<Boolean>,
    showNoNetworkSnackBar: MutableState<Boolean>,
    onNavigateUp: () -> Unit,
    isOnline: Boolean,
    isRunShareFeatureEnabled: MutableState<Boolean>,
    isPremium: Boolean,
    canShare: Boolean,
    runShareSessionError: AgrRunShareError?
) {
    val coroutineScope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Held at false, so the indicator only follows the pull gesture and springs back on release;
    // refresh progress from the view model is never shown here.
    val isRefreshing = false
    // Held with remember, not rememberSaveable, so these states reset when the activity is
    // recreated. They are owned here so the list item can read and change them.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showSharePanel = remember { mutableStateOf(false) }

    val isExpanded = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    val headerOffset = remember { mutableFloatStateOf(0f) }
    val isSaving = remember { mutableStateOf(false) }
    val showLoading = remember { mutableStateOf(false) }
    val isFirstLoad = remember { mutableStateOf(true) }
    val showEmptyState = remember { mutableStateOf(false) }
    val isPullEnabled = remember { mutableStateOf(true) }

    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    // Fills point with the display size in pixels; only point.y is used below.
    windowManager.defaultDisplay.getSize(point)
    // Screen height left over below the overview peak and the status bar
    val db = point.y - (
        context.resources.getDimensionPixelSize(R.dimen.agr_details_overview_peak_height) +
            WindowInsets.statusBars.getTop(LocalDensity.current)
        )
    // For example, a 2400 px screen with a 600 px peak and a 100 px status bar leaves 1700 px.
    // Nothing clamps the result, so a taller peak plus status bar gives a negative height.
    val overviewHeight: Dp = db.toFloat().pxToDp(context).dp

    // Show share session error dialog when the run share session error changes
    LaunchedEffect(runShareSessionError) {
        // If the context does not resolve to a FragmentActivity, manager stays null and the error
        // is dropped silently.
        val activity = findActivity(context) as? FragmentActivity
        val manager = activity?.supportFragmentManager

        // A null error shows nothing. The effect reruns only when the error value changes, so the
        // same error arriving again does not reopen the dialog.
        if (runShareSessionError != null && manager != null) {
            viewModel.showShareSessionErrorDialog(manager = manager, errorType = runShareSessionError)
        }
    }

    // Keyed on Unit, so collection starts once and is cancelled when this screen leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.runShareEditorialThreadId.collect(RunShareEditorialCollector(viewModel, context))
    }

    // Back is consumed only while the tooltip is visible; otherwise it falls through to other
    // handlers.
    BackHandler(enabled = viewModel.shouldShowAgrTooltip && showTooltip.value) {
        showTooltip.value = false
        viewModel.dismissTooltip()
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.refresh(true)
        }
    )
    Box(modifier = Modifier.pullRefresh(pullRefreshState, enabled = isPullEnabled.value), contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .background(ActivityTheme.colors.unselected),
            state = listState
        ) {
            item {
                DetailsScreenItem(
                    viewModel,
                    details,
                    listState,
                    coroutineScope,
                    context,
                    showDeleteDialog,
                    showSharePanel,
                    showEditDialog,
                    isExpanded,
                    inputText,
                    headerOffset,
                    isSaving,
                    isFirstLoad,
                    overviewHeight,
                    showSaveRunSnackBar,
                    onNavigateUp,
                    showNoNetworkSnackBar,
                    isOnline,
                    isRunShareFeatureEnabled,
                    isPremium,
                    canShare,
                    showLoading,
                    showEmptyState,
                    isPullEnabled,
                    showTooltip
                )
            }
        }
        // Declared after the list so it draws on top of it.
        PullRefreshIndicator(refreshing = isRefreshing, state = pullRefreshState, modifier = Modifier.align(Alignment.TopCenter))
    }
}
