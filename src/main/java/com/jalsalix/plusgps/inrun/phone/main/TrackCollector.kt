package com.jalsalix.plusgps.inrun.phone.main

import android.net.Uri

import com.jalsalix.music.media.Track

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects track from the player controller
 *
 */
internal class TrackCollector(private val viewModel: InRunViewViewModel) : FlowCollector<Track> {

    override suspend fun emit(value: Track) {
        // Any track arriving while a power song plays is taken to mean it has ended. The flag is
        // cleared first, so only the first such track restores the source.
        if (viewModel.isPlayingPowerSong) {
            viewModel.isPlayingPowerSong = false
            // Once the power song is over, set the music source back to the run's media, if any.
            viewModel.inRunLifecycleController.inRunState.inRunConfiguration.media?.inRunMediaUri?.let {
                viewModel.musicHelper.setMusicSource(Uri.parse(it))
            }
        }
    }

}
