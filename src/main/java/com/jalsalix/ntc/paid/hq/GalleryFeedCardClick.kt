package com.jalsalix.ntc.paid.hq

import android.content.Context
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard

/**
 * Tracks a click on a FeedCard in the Program HQ and opens its tip
 */
internal class GalleryFeedCardClick(
    private val feedCard: FeedCard?,
    private val presenter: ProgramHqPresenter,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // The category is looked up before tracking so the click event can carry it; it is null
        // without a card id.
        val category = feedCard?.id?.let {
            presenter.tipRepository.getCategoryByTipId(it)
        }

        // The click is tracked even without an id; only opening the tip needs one.
        feedCard?.let {
            presenter.trackFeedCardClick(it, category.orEmpty())
        }

        feedCard?.id?.let {
            context.startActivity(presenter.intentFactory.tip(context, it))
        }
    }
}
