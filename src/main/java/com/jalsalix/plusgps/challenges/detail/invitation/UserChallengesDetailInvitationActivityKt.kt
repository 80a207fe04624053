@file:JvmName("UserChallengesDetailInvitationActivityKt")

package com.jalsalix.plusgps.challenges.detail.invitation

/**
 * Extra used to store the platform challenge id for the current challenge in this activity.
 */
const val EXTRA_PLATFORM_CHALLENGE_ID = "EXTRA_CHALLENGE_PLATFORM_ID"
