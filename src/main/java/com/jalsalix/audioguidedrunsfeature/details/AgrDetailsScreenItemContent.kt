/*
 * Builds the click and state callbacks for one details item in a lazy list and hands them,
 * together with the run details, to DetailsCard, which draws the card. The caller owns every
 * MutableState passed in (button visibility, progress, sweep angle, snackbar and tooltip flags).
 * The callbacks here write these states, and DetailsCard reads the same objects, so a change made
 * in a callback reaches the card on the next recomposition. Slower actions (download, share, save,
 * profile clicks) run as coroutines in the supplied scope, and the remaining callbacks call the
 * view model directly.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import android.content.DialogInterface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.FragmentActivity
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.extension.findActivity
import com.jalsalix.mpe.foundation.pillars.app.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Content of the details item shown in the details screen list.
 */
internal class AgrDetailsScreenItemContent(
    private val viewModel: AgrDetailsViewModel,
    private val details: AgrDetailsModel,
    private val lazyListState: LazyListState,
    private val scope: CoroutineScope,
    private val context: Context,
    private val buttonPause: MutableState<Boolean>,
    private val buttonDownload: MutableState<Boolean>,
    private val buttonStart: MutableState<Boolean>,
    private val showProgress: MutableState<Boolean>,
    private val downloadingStatusText: MutableState<String>,
    private val sweepAngleValue: MutableFloatState,
    private val showRemoveRun: MutableState<Boolean>,
    private val shouldUpdateButtonState: MutableState<Boolean>,
    private val viewHeight: Dp,
    private val showSaveRunSnackBar: MutableState<Boolean>,
    private val onNavigateUp: () -> Unit,
    private val showNoNetworkSnackBar: MutableState<Boolean>,
    private val isRunShareSessionActive: Boolean,
    private val isRunShareFeatureEnabled: MutableState<Boolean>,
    private val isRunShareSessionLoading: Boolean,
    private val isIndoor : Boolean,
    private val isDownloadCompleted: MutableState<Boolean>,
    private val shouldDisableButton: MutableState<Boolean>,
    private val swipeEnabled: MutableState<Boolean>,
    private val showTooltip: MutableState<Boolean>,
) {
    /**
     * Invoked inside a LazyListScope item block, which is why it takes a LazyItemScope; the scope
     * is not used in the body. Each callback is wrapped in remember so the same lambda instance
     * survives recomposition until one of its listed keys changes. The lambdas read .value of
     * states such as shouldDisableButton when clicked, so they see the current value and not the
     * one present when they were remembered.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Read once per composition and passed straight to DetailsCard; isRunSaved is also read
        // through .value inside onSaveRunToggle.
        val isMusicSelected = viewModel.isMusicSelected
        val isRunSaved = viewModel.isRunSaved

        // Passed to DetailsCard as updateButtonState. It hands the button, progress and completion
        // states to collectDownloadState in a new coroutine, so repeated calls can start
        // coroutines that run at the same time.
        val onStartRun: () -> Unit = remember(scope, viewModel, context) {
            {
                scope.launch {
                    collectDownloadState(
                        viewModel, buttonStart, buttonDownload, buttonPause, showProgress,
                        shouldUpdateButtonState, showRemoveRun, downloadingStatusText,
                        sweepAngleValue, isDownloadCompleted, context
                    )
                }
            }
        }

        // Passed to DetailsCard as onStart, and it gives downloadStartAction the
        // shouldDisableButton state.
        val onDownloadPrompt: () -> Unit = remember(scope, viewModel, context) {
            {
                scope.launch {
                    downloadStartAction(
                        viewModel, context, shouldDisableButton
                    )
                }
            }
        }

        // Passed to DetailsCard as onShareMenuItemClicked and runs shareMenuAction in the scope.
        val onDownloadStatus: () -> Unit = remember(scope, viewModel, context) {
            {
                scope.launch {
                    shareMenuAction(viewModel, context)
                }
            }
        }

        val onSaveRunToggle: () -> Unit = remember(showSaveRunSnackBar, viewModel, scope) {
            {
                // The snackbar flag is set from the saved state before saveMenuAction runs. For
                // example, if isRunSaved is false the flag becomes true, and if the run is already
                // saved it becomes false.
                showSaveRunSnackBar.value = !viewModel.isRunSaved.value
                scope.launch {
                    saveMenuAction(viewModel)
                }
            }
        }

        val onRemoveRun: () -> Unit = remember(viewModel, scope, context) {
            {
                // Opens a confirmation dialog on the activity's support fragment manager. Nothing
                // is deleted until the user taps the positive button.
                CustomAlertDialog.newInstance(
                    title = R.string.agr_remove,
                    message = R.string.agr_remove_asset_confirmation_body,
                    positiveButton = R.string.agr_remove,
                    negativeButton = R.string.agr_remove_asset_cancel,
                ).setOnClickListener { which ->
                    if (DialogInterface.BUTTON_POSITIVE == which) {
                        viewModel.deleteAgr()
                        // Cleared at once, on the main thread, before the coroutine below
                        // re-checks the assets, so the card stops treating the download as
                        // complete straight after deletion.
                        isDownloadCompleted.value = false
                        scope.launch {
                            voiceOverAssetsCheck(
                                viewModel,
                                buttonStart,
                                buttonDownload,
                                buttonPause,
                                showProgress,
                                showRemoveRun,
                            )
                        }
                    }
                }.show((context.findActivity() as FragmentActivity).supportFragmentManager)
            }
        }

        // Keyed on onNavigateUp, so a new navigation callback from the caller yields a new wrapper
        // instead of an outdated one.
        val onNavigateUpClick = remember(onNavigateUp) {
            {
                onNavigateUp()
            }
        }

        val onNavigateToMusicPreferences: () -> Unit = remember(viewModel, context) {
            {
                viewModel.navigateToMusicPreferences(context)
            }
        }

        val onNavigateToRunPreferences: () -> Unit = remember(viewModel, context) {
            {
                viewModel.navigateToRunPreferences(context)
            }
        }

        // Passed as onPause. While shouldDisableButton is true, a tap does nothing: no tracking
        // and no cancellation.
        val onCancelDownload = remember(viewModel) {
            {
                if (!shouldDisableButton.value) {
                    viewModel.trackDownloadRunPauseButtonSelected()
                    viewModel.cancelDownload()
                    // Setting this flag after cancelDownload tells the card its button state must
                    // be refreshed.
                    shouldUpdateButtonState.value = true
                }
            }
        }

        // Passed as onDownload. With the buttons enabled, both tracking events fire before the
        // network check, so they are recorded even when the device is offline.
        val onDownloadRunButton = remember(viewModel, showNoNetworkSnackBar, scope, context) {
            {
                if (!shouldDisableButton.value) {
                    viewModel.trackDownloadRunButtonSelected()
                    viewModel.trackProgramsDownloadRunButtonSelected()
                    if (!viewModel.isNetworkAvailable()) {
                        // When offline, only the snackbar flag is set and no coroutine is
                        // launched.
                        showNoNetworkSnackBar.value = true
                    } else {
                        scope.launch {
                            // Also receives swipeEnabled, which onStartRun does not pass.
                            collectSwipeDownloadState(
                                viewModel,
                                swipeEnabled,
                                buttonPause,
                                buttonDownload,
                                buttonStart,
                                showProgress,
                                downloadingStatusText,
                                sweepAngleValue,
                                isDownloadCompleted,
                                context,
                            )
                        }
                    }
                }
            }
        }

        // The provider may be null, and it is forwarded unchanged to the view model.
        val onSecondaryMusicProvider: (String?) -> Unit = remember(viewModel, context) {
            { provider: String? ->
                viewModel.startSecondaryMusicProvider(provider, context)
            }
        }

        val onRunShare: () -> Unit = remember(context, viewModel) {
            {
                // Each step uses a safe call, so if no activity is found or it is not a
                // FragmentActivity, the tap does nothing.
                context.findActivity()
                    ?.let { it as? FragmentActivity }
                    ?.supportFragmentManager
                    ?.let {
                        viewModel.onRunShareButtonClicked(context, it)
                    }
            }
        }

        // Keyed on details as well, so the lambda holds the current details model when the card's
        // data changes.
        val onProfileSelected: (String) -> Unit =
            remember(scope, details, viewModel, context) {
                { profileId ->
                    scope.launch {
                        handleCoachProfileClick(details, profileId, viewModel, context)
                    }
                }
            }

        // Several names differ from the local callbacks: onStart runs the download prompt,
        // onShareMenuItemClicked runs the share action, and isFlagOne, isFlagTwo and isFlagThree
        // take the run-share active flag, the run-share loading flag and the indoor flag. The
        // content slot shows DetailsScreenTooltip driven by showTooltip.
        DetailsCard(
            data = details,
            lazyListState = lazyListState,
            buttonStart = buttonStart,
            buttonDownload = buttonDownload,
            buttonPause = buttonPause,
            showProgress = showProgress,
            downloadingStatusText = downloadingStatusText,
            sweepAngleValue = sweepAngleValue,
            showRemoveRun = showRemoveRun,
            shouldUpdateButtonState = shouldUpdateButtonState,
            isRunSaved = isRunSaved,
            isMusicSelected = isMusicSelected,
            headerHeight = viewHeight,
            onBackPressed = onNavigateUpClick,
            context = context,
            navigateToMusicPreferences = onNavigateToMusicPreferences,
            navigateToRunPreferences = onNavigateToRunPreferences,
            updateButtonState = onStartRun,
            onStart = onDownloadPrompt,
            onShareMenuItemClicked = onDownloadStatus,
            onSaveMenuClicked = onSaveRunToggle,
            onRemoveRunClicked = onRemoveRun,
            onPause = onCancelDownload,
            onDownload = onDownloadRunButton,
            startSecondaryMusicProvider = onSecondaryMusicProvider,
            isFlagOne = isRunShareSessionActive,
            isRunShareFeatureEnabled = isRunShareFeatureEnabled,
            isFlagTwo = isRunShareSessionLoading,
            isFlagThree = isIndoor,
            onRunShareClicked = onRunShare,
            onProfileClicked = onProfileSelected,
            content = {
                DetailsScreenTooltip(viewModel, showTooltip)
            },
        )
    }
}
