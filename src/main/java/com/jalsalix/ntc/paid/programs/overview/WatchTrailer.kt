/*
 * Plays the header video card's URL in the full-screen player with the preferred language, and
 * does nothing when the card or its URL is null.
 */
package com.jalsalix.ntc.paid.programs.overview

import android.content.Context

import com.jalsalix.mvp.MvpViewHost

private fun ProgramOverviewPresenter.watchTrailer(host: MvpViewHost) {
    val card = headerVideoCard ?: return
    val url = card.url ?: return

    host.requestStartActivity(
        intentFactory.fullScreenVideoPlayer(
            context = host as Context,
            videoUri = url,
            preferredLanguage = preferredLanguage
        )
    )
}
