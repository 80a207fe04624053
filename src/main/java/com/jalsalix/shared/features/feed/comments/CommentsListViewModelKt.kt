package com.jalsalix.shared.features.feed.comments

/**
 * Log tag for telemetry from this package's comments list code.
 */
internal const val TAG = "CommentsListViewModel"
