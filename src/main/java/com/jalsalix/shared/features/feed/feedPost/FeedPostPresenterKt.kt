@file:JvmName("FeedPostPresenterKt")

package com.jalsalix.shared.features.feed.feedPost

/**
 * Tag for logging with [TelemetryHelper].
 */
private const val TAG = "FeedPostPresenter"
