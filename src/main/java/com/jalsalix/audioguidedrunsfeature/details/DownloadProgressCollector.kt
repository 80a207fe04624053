/*
 * Turns download progress values into UI state updates. Each emitted Double is passed as
 * percentComplete to startDownloadRun, together with the Compose state holders given at
 * construction. Collecting a progress flow with this object therefore drives the pause, download,
 * start and progress display states.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class DownloadProgressCollector(
    private val buttonPause: MutableState<Boolean>,
    private val buttonDownload: MutableState<Boolean>,
    private val buttonStart: MutableState<Boolean>,
    private val showProgress: MutableState<Boolean>,
    private val downloadingStatusText: MutableState<String>,
    private val sweepAngleValue: MutableFloatState,
    private val isDownloadCompleted: MutableState<Boolean>,
    private val context: Context,
) : FlowCollector<Double> {

    /**
     * Runs once per progress value, in flow order. Nothing is filtered or cached between calls.
     */
    override suspend fun emit(value: Double) {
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
