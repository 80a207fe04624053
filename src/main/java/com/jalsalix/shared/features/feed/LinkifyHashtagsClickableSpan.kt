package com.jalsalix.shared.features.feed

import android.view.View
import com.jalsalix.shared.features.common.utils.StyleableClickableSpan
import com.jalsalix.shared.features.feed.model.Hashtag
import com.jalsalix.shared.features.feed.views.AbstractFeedCardView.OnHashtagClickedListener

/**
 * A hashtag in a post's or comment's text: a click hands the hashtag's value to the listener.
 * Drawn in the normal color, and in the pressed color while pressed.
 */
class LinkifyHashtagsClickableSpan(
    normalColor: Int,
    pressedColor: Int,
    private val listener: OnHashtagClickedListener?,
    private val hashtag: Hashtag
) : StyleableClickableSpan(normalColor, pressedColor) {

    override fun onClick(widget: View) {
        listener?.onHashtagClicked(hashtag.hashtagValue)
    }

    override fun onLongClick(view: View?) {
    }
}
