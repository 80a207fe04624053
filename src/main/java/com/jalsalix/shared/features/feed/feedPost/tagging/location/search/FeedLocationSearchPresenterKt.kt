/*
 * Names the JVM facade class for this file and declares a private telemetry tag.
 */
@file:JvmName("FeedLocationSearchPresenterKt")

package com.jalsalix.shared.features.feed.feedPost.tagging.location.search

private const val TAG = "FeedLocationSearchPrese"
