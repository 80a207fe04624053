package com.jalsalix.ntc.paid.hq

import android.content.Context
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

/**
 * Opens the full-screen video player for a gallery video card in the Program HQ
 */
internal class GalleryVideoClick(
    private val videoCard: DisplayCard.Video,
    private val context: Context,
    private val presenter: ProgramHqPresenter,
) {
    /**
     * Does nothing when the card has no URL; otherwise starts the full-screen player with the
     * presenter's preferred language.
     */
    suspend operator fun invoke() {
        (videoCard).url?.let {
            context.startActivity(
                presenter.intentFactory.fullScreenVideoPlayer(
                    context = context,
                    videoUrl = it,
                    preferredLanguage = presenter.preferredLanguage
                )
            )
        }
    }
}
