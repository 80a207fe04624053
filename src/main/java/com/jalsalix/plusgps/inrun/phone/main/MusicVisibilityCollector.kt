package com.jalsalix.plusgps.inrun.phone.main

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect if music player should be shown or not
 *
 * @param viewModel The [InRunViewViewModel] that this will help.
 */
internal class MusicVisibilityCollector(private val viewModel: InRunViewViewModel) : FlowCollector<Boolean> {

    override suspend fun emit(showOrNot: Boolean) {
        // Visibility is stored first so the steps below act on this emission's value.
        viewModel.musicBarVisible = showOrNot
        if (viewModel.musicBarVisible.not()) {
            viewModel.musicHelper.unregisterMusic()
        }

        // Runs on every emission, after any unregistering, whether the bar is shown or hidden.
        viewModel.updateMusicPlayerState()
    }

}
