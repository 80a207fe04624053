/*
 * Holds content to show: an optional header card, an optional feed card entity, and a list of
 * display cards that must always be given.
 */
package com.jalsalix.mpe.component.xapirendermodule.render

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.embedded.FeedCardEntity

data class DisplayableContent(
    val header: DisplayCard? = null,
    val feedCard: FeedCardEntity? = null,
    val cards: List<DisplayCard>,
)
