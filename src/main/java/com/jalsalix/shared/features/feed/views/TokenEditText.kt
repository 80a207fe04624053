package com.jalsalix.shared.features.feed.views

const val HASHTAG_TOKEN_START = "#"

const val AT_MENTION_TOKEN_START = "@"

const val MAX_LENGTH = 400

private const val TAG = "TokenEditText"

/**
 * U+200B takes no width, so it does not show when displayed.
 */
const val ZERO_WIDTH_SPACE: Char = '\u200B'
