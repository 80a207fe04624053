/*
 * Forwards each progress value in the same way as the non-swipe progress collector, but first
 * disables swiping. Every emitted progress Double sets swipeEnabled to false and is then passed to
 * startDownloadRun as percentComplete, along with the held Compose states.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SwipeDownloadProgressCollector(
    private val swipeEnabled: MutableState<Boolean>,
    private val buttonPause: MutableState<Boolean>,
    private val buttonDownload: MutableState<Boolean>,
    private val buttonStart: MutableState<Boolean>,
    private val showProgress: MutableState<Boolean>,
    private val downloadingStatusText: MutableState<String>,
    private val sweepAngleValue: MutableFloatState,
    private val isDownloadCompleted: MutableState<Boolean>,
    private val context: Context,
) : FlowCollector<Double> {

    override suspend fun emit(value: Double) {
        // This is set on every emission, before startDownloadRun, so swiping stays off for as long
        // as progress values keep arriving.
        swipeEnabled.value = false

        startDownloadRun(
            buttonPause = buttonPause,
            buttonDownload = buttonDownload,
            buttonStart = buttonStart,
            showProgress = showProgress,
            downloadingStatusText = downloadingStatusText,
            sweepAngleValue = sweepAngleValue,
            isDownloadCompleted = isDownloadCompleted,
            percentComplete = value,
            context = context,
        )
    }
}
