/*
 * Models each click from a rendered thread as its own sealed subtype, so a `when` over
 * ThreadClickEvent can cover every case without an else branch.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread

import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard

sealed class ThreadClickEvent {
    data class ViewUrl(val url: String, val position: Int, val name: String = "") : ThreadClickEvent()
    data class ViewDrills(val circuitId: String) : ThreadClickEvent()
    data class ButtonClicked(val id: String = "") : ThreadClickEvent()
    data class Feed(val feed: FeedCard, val position: Int) : ThreadClickEvent()
    data class Internal(val internalLink: CmsNavigationLink) : ThreadClickEvent()
}
