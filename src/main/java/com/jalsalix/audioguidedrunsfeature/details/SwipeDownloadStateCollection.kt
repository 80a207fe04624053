/*
 * Observes asset download progress with a SwipeDownloadProgressCollector and turns swiping back on
 * once the flow finishes. Unlike collectDownloadState, it checks no earlier asset or download
 * state and catches nothing.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel

internal suspend fun collectSwipeDownloadState(
    viewModel: AgrDetailsViewModel,
    swipeEnabled: MutableState<Boolean>,
    buttonPause: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    buttonStart: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    downloadingStatusText: MutableState<String>,
    sweepAngleValue: MutableFloatState,
    isDownloadCompleted: MutableState<Boolean>,
    context: Context,
) {
    val collector = SwipeDownloadProgressCollector(
        swipeEnabled = swipeEnabled,
        buttonPause = buttonPause,
        buttonDownload = buttonDownload,
        buttonStart = buttonStart,
        showProgress = showProgress,
        downloadingStatusText = downloadingStatusText,
        sweepAngleValue = sweepAngleValue,
        isDownloadCompleted = isDownloadCompleted,
        context = context,
    )
    viewModel.observeAssetDownload().collect(collector)
    // Runs only after normal completion. If collection throws or is cancelled, swipeEnabled stays
    // as the last emission left it, which is false if any value arrived.
    swipeEnabled.value = true
}
