package com.jalsalix.plusgps.challenges

/** Delay before showing the no network error  */
private const val DELAY_BEFORE_SHOWING_NO_NETWORK_ERROR_IN_MS = 500L

/** Rate limiter for challenge data refreshes/updates  */
private const val CHALLENGE_DATA_RATE_LIMITER_MS = 500L

/**
 * The %s takes the challenge id, e.g. formatting with "abc" gives
 * "x-callback-url/challenges?id=abc".
 */
private const val DEEPLINK_CHALLENGES_FORMAT = "x-callback-url/challenges?id=%s"

/**
 * Message used for challenges that have been flagged as user generated
 * content which contain profanity or inappropriate language.
 */
private const val FLAG_USER_GENERATED_CHALLENGE_MESSAGE: String = "Challenge title offensive:"

/** Time used to determine if time elapsed since last successful challenges synchronization.  */
private const val DEFAULT_HOME_SYNC_TIME_THRESHOLD_MS = 5 * 60 * 1000

/** Time used to determine if time elapsed since last successful challenges details synchronization.  */
private const val DEFAULT_DETAILS_SYNC_TIME_THRESHOLD_MS = 5 * 60 * 1000

/** Time used to determine how long to display the previous ended challenges  */
private const val DEFAULT_DETAILS_PREVIOUS_CHALLENGES_THRESHOLD_MS = 24 * 60 * 60 * 1000

private const val MAX_LEADERBOARD_COUNT = 10
private const val COMMA_SEPARATOR = ","
/**
 * With the delay of 1000 * 2^(n + 1) ms and n counting from 0, three retries wait 2 s, 4 s and 8
 * s.
 */
private const val LEADERBOARD_MAX_NUMBER_OF_RETRY = 3
/**
 * This is separate from MAX_LEADERBOARD_COUNT despite the equal value, so changing one leaves the
 * other as it is.
 */
private const val LEADERBOARD_COUNT = 10
private const val LEADERBOARD_RANK_INVALID = -1
