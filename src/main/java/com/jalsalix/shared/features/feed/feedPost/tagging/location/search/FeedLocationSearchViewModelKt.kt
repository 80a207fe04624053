/*
 * Declares a file-private log tag with the view model's name.
 */
package com.jalsalix.shared.features.feed.feedPost.tagging.location.search

private const val TAG = "FeedLocationSearchViewModel"
