/*
 * Sealed hierarchy of click events from a thread, so an exhaustive when can handle all five kinds,
 * each carrying its target such as a feed card, URL, internal link or id.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard

sealed class ThreadClickEvent {

    data class Feed(val feed: FeedCard, val position: Int) : ThreadClickEvent()
    data class ViewUrl(val url: String, val position: Int, val name: String = "") : ThreadClickEvent()
    data class Internal(val internalLink: CmsNavigationLink) : ThreadClickEvent()
    data class ViewDrills(val circuitId: String) : ThreadClickEvent()
    data class ButtonClicked(val id: String = "") : ThreadClickEvent()

}
