/*
 * Collects the view model's videoAutoPlayEvent flow, handing each value to VideoAutoPlayCollector,
 * which starts the full-screen activity.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

internal class VideoAutoPlayEventObserver(private val fragment: EditorialThreadFragment) {
    suspend fun observe() {
        fragment.viewModel.videoAutoPlayEvent.collect(VideoAutoPlayCollector(fragment))
    }
}
