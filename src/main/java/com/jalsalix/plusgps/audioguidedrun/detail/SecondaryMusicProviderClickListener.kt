/*
 * On click, records the secondary music provider selection with the presenter, then asks it to
 * open the playlist URL from the view host.
 */
package com.jalsalix.plusgps.audioguidedrun.detail

import android.content.ActivityNotFoundException
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.audioguidedrun.detail.viewmodel.AudioGuidedRunDetailsViewModel

internal class SecondaryMusicProviderClickListener(

    private val applyView: View,

    private val detailsView: AudioGuidedRunDetailsView,

    private val audioGuidedRunDetailsViewModel: AudioGuidedRunDetailsViewModel,
    private val playlistUrl: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Tracking runs before the launch, so the selection is recorded even when opening fails.
        detailsView.presenter.trackSecondaryMusicProviderSelected()
        try {
            detailsView.presenter.startSecondaryMusicProvider(detailsView.mvpViewHost, playlistUrl)
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(applyView.rootView, R.string.agr_details_music_spotify_link_error, Snackbar.LENGTH_LONG)
                .show()
            detailsView.log.e("Unable to open secondary music provider", e)
        }
    }
}
