/*
 * Opens the full-screen video player for a video card, passing the presenter's preferred language;
 * a card without a URL is ignored and no screen starts.
 */
package com.jalsalix.programsfeature.hq

import android.content.Context

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

internal fun ProgramsHqPresenter.openFullScreenVideo(
    context: Context,
    videoCard: DisplayCard.Video,
) {
    videoCard.url?.let { url ->
        context.startActivity(
            clientNavigation.fullScreenVideoPlayer(
                context = context,
                videoUrl = url,
                locale = preferredLanguage
            )
        )
    }
}
