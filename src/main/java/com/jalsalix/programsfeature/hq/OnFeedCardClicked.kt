/*
 * Handles a tapped feed card: when the card has an id, it looks up that tip's category, records
 * the click with it, and opens the tip screen in the preferred language; a null card does nothing.
 */
package com.jalsalix.programsfeature.hq

import android.content.Context

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard

internal suspend fun ProgramsHqPresenter.onFeedCardClicked(
    context: Context,
    card: FeedCard?
) {
    val tipsCategory =
        card?.id?.let { tipRepository.getCategoryByTipId(it) }

    card?.also { trackFeedCardClick(it, tipsCategory) }

    card?.id?.also { tipId ->
        context.startActivity(clientNavigation.tip(context, tipId, preferredLanguage))
    }
}
