@file:JvmName("ComposeViewModelKt")

package com.jalsalix.shared.features.feed.compose

/**
 * Log tag used with TelemetryHelper.
 */
internal const val TAG = "ComposeViewModel"

/**
 * Minimum trimmed comment length, also used as the mention length that shows suggestions.
 */
internal const val COMMENT_MIN_CHARS = 1
