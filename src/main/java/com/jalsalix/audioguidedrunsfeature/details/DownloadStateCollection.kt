/*
 * Decides which download controls the details screen shows and, if a download is running, follows
 * its progress until the flow ends. It checks in order: whether assets are already present,
 * whether a download has started, and then observes progress through DownloadProgressCollector.
 * Each branch writes the shared Compose states directly, so callers read the outcome from those
 * holders rather than from a return value.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.collectDownloadState(
    viewModel: AgrDetailsViewModel,
    buttonStart: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    buttonPause: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    shouldUpdateButtonState: MutableState<Boolean>,
    showRemoveRun: MutableState<Boolean>,
    downloadingStatusText: MutableState<String>,
    sweepAngleValue: MutableFloatState,
    isDownloadCompleted: MutableState<Boolean>,
    context: Context,
) {
    // Available assets end the check early. Only Start is shown, and no download is checked or
    // observed.
    val isAssetDownloaded = viewModel.areAssetsAvailable()
    if (isAssetDownloaded) {
        viewModel.updateAgrVoiceOverAssets()
        buttonStart.value = true
        buttonDownload.value = false
        buttonPause.value = false
        showProgress.value = false
        shouldUpdateButtonState.value = false
        return
    }

    val isDownloading = try {
        viewModel.isAssetDownloadStarted()
    } catch (e: CancellationException) {
        // Rethrows if this scope was cancelled; otherwise treats the download as not started.
        ensureActive()
        false
    }
    // With nothing downloaded and nothing started, Download is offered and Start, Pause, progress
    // and the remove-run option are hidden.
    if (!isDownloading) {
        showRemoveRun.value = false
        buttonStart.value = false
        buttonDownload.value = true
        buttonPause.value = false
        showProgress.value = false
        shouldUpdateButtonState.value = false
        return
    }

    // A download is running, so Pause shows before the first progress value arrives. Later changes
    // come from each emitted value.
    buttonStart.value = false
    buttonDownload.value = false
    buttonPause.value = true
    showProgress.value = false

    try {
        val collector = DownloadProgressCollector(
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
        // Reached only when the progress flow completes normally.
        shouldUpdateButtonState.value = false
    } catch (throwable: Throwable) {
        // Rethrows if this scope was cancelled. Any other throwable from collection is logged and
        // the download cancelled. shouldUpdateButtonState is left unchanged.
        ensureActive()
        LogInstrumentation.e("AgrDetailsScreen", "Failed to download Agr assets ", throwable)
        viewModel.cancelDownload()
    }
}
