/*
 * Integer task keys that ComposeDataModel uses with submitTask and isPending.
 */
package com.jalsalix.shared.features.feed.compose

internal const val CREATE_COMMENT = 10003
internal const val SEARCH_HASHTAGS_TASK = 10006
