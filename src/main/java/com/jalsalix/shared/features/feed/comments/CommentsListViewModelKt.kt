package com.jalsalix.shared.features.feed.comments

/**
 * Log tag for telemetry from this package's comments list code (the view model holds its own copy).
 */
private const val TAG = "CommentsListViewModel"
