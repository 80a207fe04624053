package com.jalsalix.shared.features.feed.comments

/**
 * File-private; other files in this package declare their own TAG.
 */
private const val TAG = "CommentsListFragment"

private const val KEY_MARGIN = "CommentsListFragment.margin"

private const val LIST_BOTTOM_ANCHOR_THRESHOLD = 6

private const val EMPTY_DIALOG_DELAY = 500
