/*
 * Holds the minimum trimmed comment length that ComposePresenter requires, and a file-private log
 * tag.
 */
package com.jalsalix.shared.features.feed.compose

internal const val COMMENT_MIN_CHARS = 1
private const val TAG = "ComposePresenter"
