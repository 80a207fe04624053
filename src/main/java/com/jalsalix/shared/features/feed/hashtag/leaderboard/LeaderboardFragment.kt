package com.jalsalix.shared.features.feed.hashtag.leaderboard

private const val TAG = "LeaderboardFragment"

private const val FETCH_LIMIT = 6
/**
 * These key strings are prefixed with the fragment name to keep them distinct from other keys.
 */
private const val APP_NAME = "LeaderboardFragment.appName"
private const val HASHTAG_VALUE = "LeaderboardFragment.hashtag_value"
