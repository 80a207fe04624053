package com.jalsalix.shared.features.feed.views

import com.jalsalix.shared.features.feed.model.post.Post

/**
 * Told which post of the feed (by [position] of [size]) has come into view, e.g. to load the next
 * page before the end.
 */
fun interface ScrollListener {
    fun onPositionChanged(position: Int, size: Int, post: Post?)
}
