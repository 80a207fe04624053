/*
 * Declares the suspend calls for listing interests, reading a user's interests, and following or
 * unfollowing one, with getAllInterests defaulting to anchor 0 and count 100.
 */
package com.jalsalix.shared.features.profile.net.interests

interface InterestsNetServiceInterface {
    suspend fun getAllInterests(
        filter: String,
        anchor: Int = 0,
        count: Int = 100,
    ): InterestJSON

    suspend fun getUserInterests(
        upmId: String?,
        namespace: String?,
        pageSize: String?,
    ): UserInterestsNetModel

    suspend fun followInterest(
        upmId: String?,
        interestId: String?,
        followInterest: FollowInterest,
    )

    suspend fun unfollowInterest(
        upmId: String?,
        interestId: String?,
        experience: String?,
    )
}
