/*
 * Task ids that UserThreadModel hands to submitTask, plus the page size for its post query.
 */
@file:JvmName("UserThreadModelKt")

package com.jalsalix.shared.features.feed.social

internal const val GET_FEED_PAGE_TASK = 1
internal const val GET_POSTS_FROM_CACHE = 2
internal const val UNTAG_SELF_TASK = 3

internal const val POST_LIMIT = 20
private const val TAG = "UserThreadModel"
