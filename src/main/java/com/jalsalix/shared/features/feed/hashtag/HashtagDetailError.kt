package com.jalsalix.shared.features.feed.hashtag

/**
 * A failed load of the hashtag detail screen: [type] names the step, [error] is the cause.
 */
class HashtagDetailError(val type: Type, val error: Throwable?) : Exception(error) {

    enum class Type {
        LOAD_HASHTAG_POSTS,
        LOAD_HASHTAG_LEADERBOARD_OVERVIEW,
        LOAD_HASHTAG_LEADERBOARD_PARTICIPANTS,
        LOAD_HASHTAG_LEADERBOARD_ME
    }
}
