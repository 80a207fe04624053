/*
 * Reacts to download progress: once a value exceeds the threshold, it initializes the voice-over
 * audio assets, then updates them for the view model's agrId.
 */
package com.jalsalix.audioguidedrunsfeature.details.viewmodel

internal class AssetDownloadProgressAction(
    private val viewModel: AgrDetailsViewModel,
) {
    suspend operator fun invoke(value: Double) {
        // The download counts as finished once progress passes 0.99.
        if (value > 0.99) {
            viewModel.agrWorkoutProvider.initializeVoiceOverAudioAssets()
            viewModel.agrWorkoutProvider.updateAgrVoiceOverAssets(viewModel.agrId)
        }
    }
}
