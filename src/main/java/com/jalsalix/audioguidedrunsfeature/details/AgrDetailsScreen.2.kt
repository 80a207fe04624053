package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import kotlin.math.roundToInt

// Updates the download button, progress and sweep-angle state while a download
// runs and marks it complete.
internal fun startDownloadRun(
    buttonPause: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    buttonStart: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    downloadingStatusText: MutableState<String>,
    sweepAngleValue: MutableState<Float>,
    isDownloadCompleted: MutableState<Boolean>,
    percentComplete: Double,
    context: Context
) {
    // pause button
    buttonPause.value = true
    // download status text
    showProgress.value = true
    // The percentage is rounded to a whole number for the "progress" placeholder, so 42.6 is shown
    // as 43.
    downloadingStatusText.value = context.resources.getString(R.string.agr_details_download_progress_format).format(
        "progress" to percentComplete.roundToInt()
    )
    // circular progress indicator
    sweepAngleValue.value = (percentComplete / 100 * 360).toFloat()
    // run completed. show start button
    if (percentComplete > 99.99) {
        // Anything above 99.99 counts as complete, so a value just short of 100 still finishes the
        // download.
        isDownloadCompleted.value = true
        buttonDownload.value = false
        // This overrides the pause flag set at the top of this call.
        buttonPause.value = false
        showProgress.value = false
        buttonStart.value = true
    }
}
