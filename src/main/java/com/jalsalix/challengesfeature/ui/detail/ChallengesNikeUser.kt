package com.jalsalix.challengesfeature.ui.detail

/**
 * Data class holding the details of a Nike user shown on the leaderboard
 *
 * @param upmId String UPM ID of user
 * @param givenName String User first name
 * @param familyName String User last name
 * @param displayName String Name shown for the user
 * @param avatar String User avatar picture URL or null
 *
 **/
data class ChallengesNikeUser(
    val upmId: String,
    val givenName: String?,
    val familyName: String?,
    val displayName: String,
    val avatar: String?
)
