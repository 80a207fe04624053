/*
 * Tab indices, tab count and the app-name argument key used by the hashtag detail fragment.
 */
@file:JvmName("HashtagDetailFragmentKt")

package com.jalsalix.shared.features.feed.hashtag

private const val TAG = "HashtagDetailFragment"
const val POSTS_TAB_POSITION = 0
const val LEADERBOARD_TAB_POSITION = 1
const val TAB_COUNT = 2
internal const val KEY_APP_NAME = "key_app_name"
