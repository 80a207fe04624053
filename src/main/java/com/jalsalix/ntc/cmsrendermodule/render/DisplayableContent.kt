package com.jalsalix.ntc.cmsrendermodule.render

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.embedded.FeedCardEntity

/**
 *  Represents all of the [DisplayCard] items that know how to fetch across the xAPI and render to the UI
 *
 *  @see DisplayCard
 */
data class DisplayableContent(
    val header: DisplayCard? = null,
    val feedCard: FeedCardEntity? = null,
    val cards: List<DisplayCard>
)
