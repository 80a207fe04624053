/*
 * Defines the integer view type codes that each Challenges Detail row model passes to
 * RecyclerViewModel, as an IntDef annotation so that lint can flag ints outside this set wherever
 * the annotation is applied.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import androidx.annotation.IntDef

/**
 * Stores constants for the various view model types that the Challenges Detail Screen uses.
 */
@IntDef(
        ChallengesDetailViewModelType.HEADER,
        ChallengesDetailViewModelType.SECTION,
        ChallengesDetailViewModelType.REWARD,
        ChallengesDetailViewModelType.LEADERBOARD,
        ChallengesDetailViewModelType.LEADERBOARD_NOT_STARTED,
        ChallengesDetailViewModelType.LEADERBOARD_ENDED,
        ChallengesDetailViewModelType.LEADERBOARD_ENDED_CURRENT_USER,
        ChallengesDetailViewModelType.PROGRESS_STATUS,
        ChallengesDetailViewModelType.DAYS_UNTIL_START,
        ChallengesDetailViewModelType.COMMON_SECTION,
        ChallengesDetailViewModelType.LEADERBOARD_CURRENT_USER,
        ChallengesDetailViewModelType.DIVIDER_SPACE,
        ChallengesDetailViewModelType.PRIZE,
        ChallengesDetailViewModelType.PRIZE_CTA,
        ChallengesDetailViewModelType.INVITATION_DETAILS,
        ChallengesDetailViewModelType.LAZY_LOADING_ROW,
        ChallengesDetailViewModelType.PROGRESSIVE_CHALLENGE_ACHIEVEMENTS,
        ChallengesDetailViewModelType.ITEM,
        ChallengesDetailViewModelType.USER_RANK
)
/**
 * SOURCE retention drops the annotation after compilation, so the check happens only at build time
 * and no runtime code can read it.
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ChallengesDetailViewModelType {
    /**
     * Each code must be unique and must also be listed in the IntDef above, or lint will reject
     * it. The codes skip 9 and 20, so they cannot serve as a dense index from 1 to 19. Only the
     * values matter, not the order of the list: LEADERBOARD_NOT_STARTED (4) is declared before
     * LEADERBOARD (5) here but after it in the IntDef.
     */
    companion object {
        const val HEADER = 1
        const val SECTION = 2
        const val REWARD = 3
        const val LEADERBOARD_NOT_STARTED = 4
        const val LEADERBOARD = 5
        const val LEADERBOARD_ENDED = 6
        const val DAYS_UNTIL_START = 7
        const val PROGRESS_STATUS = 8
        const val COMMON_SECTION = 10
        const val LEADERBOARD_CURRENT_USER = 11
        const val DIVIDER_SPACE = 12
        const val PRIZE = 13
        const val PRIZE_CTA = 14
        const val INVITATION_DETAILS = 15
        const val LAZY_LOADING_ROW = 16
        const val ITEM = 17
        const val PROGRESSIVE_CHALLENGE_ACHIEVEMENTS = 18
        const val LEADERBOARD_ENDED_CURRENT_USER = 19
        const val USER_RANK = 21
    }
}
