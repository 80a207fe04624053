/*
 * Sets the details screen's button states from whether voice-over assets are available. With
 * assets, the view model's assets are updated and the start button shows; without them, the
 * download button shows. Pause and progress are hidden either way.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.runtime.MutableState
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel

suspend fun voiceOverAssetsCheck(
    viewModel: AgrDetailsViewModel,
    showStartButton: MutableState<Boolean>,
    showDownloadButton: MutableState<Boolean>,
    showPauseButton: MutableState<Boolean>,
    showDownloadProgress: MutableState<Boolean>,
    showRemoveRunButton: MutableState<Boolean>
) {
    if (viewModel.areAssetsAvailable()) {
        viewModel.updateAgrVoiceOverAssets()
        showStartButton.value = true
        showDownloadButton.value = false
        showPauseButton.value = false
        showDownloadProgress.value = false
    } else {
        // The remove-run button is hidden only here; the available branch leaves it as it was.
        showRemoveRunButton.value = false
        showStartButton.value = false
        showDownloadButton.value = true
        showPauseButton.value = false
        showDownloadProgress.value = false
    }
}
