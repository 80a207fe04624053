/*
 * Opens a trainer's profile from an id or URI, either by resolving it as a deep link or by
 * starting the profile screen.
 */
package com.jalsalix.ntc.paid.programs.overview

import android.content.Context

import com.jalsalix.mvp.MvpViewHost

private suspend fun ProgramOverviewPresenter.viewTrainerProfile(profileId: String?, host: MvpViewHost) {
    val uri = profileId ?: return

    // Deep-link URIs are resolved asynchronously and nothing starts if no intent comes back; only
    // the other branch records the button click.
    if (uri.contains("niketrainingclub")) {
        val coroutineDeepLinkIntent =
            paidDeepLinkController.getIntentFromUri(uri, host as Context)
        val intent = coroutineDeepLinkIntent.await()
        if (intent != null) {
            host.requestStartActivity(intent)
        }
    } else {
        host.requestStartActivity(intentFactory.profile(host as Context, uri))

        trackViewTrainerButtonClick(uri)
    }
}
