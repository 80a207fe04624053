package com.jalsalix.shared.features.feed

import android.text.style.URLSpan
import android.view.View
import com.jalsalix.shared.features.common.utils.StyleableClickableSpan
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnFeedLinkClickedListener

/**
 * Stands in a post's text for a [URLSpan] that Linkify made: a click hands the link's URL and the
 * post to the listener instead of opening the URL directly. Drawn in the normal color, and in the
 * pressed color while pressed.
 */
class ReplaceUrlSpansClickableSpan(
    private val listener: OnFeedLinkClickedListener?,
    private val urlSpan: URLSpan,
    private val post: Post?,
    normalColor: Int,
    pressedColor: Int
) : StyleableClickableSpan(normalColor, pressedColor) {

    override fun onClick(widget: View) {
        listener?.onLinkClicked(urlSpan.url, post)
    }

    override fun onLongClick(view: View?) {
    }
}
