package com.jalsalix.shared.features.feed.social

private const val TAG = "SocialSummaryModel"
private const val MAX_COMMENTS = 3
private const val TASK_SYNC_ACTOR = 1
private const val TASK_CHEERS = 2
private const val TASK_COMMENTS = 3
private const val TASK_DELETE_COMMENT = 4
private const val TASK_COMMENT_COUNT = 5
/**
 * Count not known; the view model publishes 0 in its place.
 */
const val UNKNOWN_COUNT = -1
