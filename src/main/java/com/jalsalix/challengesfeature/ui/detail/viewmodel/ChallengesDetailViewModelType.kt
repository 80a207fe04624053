/*
 * Declares the integer view-type codes that the challenge detail row models pass to
 * RecyclerViewModel, such as REWARD (3) and PROGRESS_STATUS (8). The annotation class declares
 * nothing of its own and only hosts these constants.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

/**
 * SOURCE retention keeps the annotation out of compiled classes, while the const values are
 * inlined where they are used.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengesDetailViewModelType {
    /**
     * Codes run from 1 to 21 with no gaps or repeats, so a new row kind needs an unused value to
     * keep types distinct.
     */
    companion object {
        const val HEADER: Int = 1
        const val SECTION: Int = 2
        const val REWARD: Int = 3
        const val LEADERBOARD_NOT_STARTED: Int = 4
        const val LEADERBOARD: Int = 5
        const val LEADERBOARD_ENDED: Int = 6
        const val DAYS_UNTIL_START: Int = 7
        const val PROGRESS_STATUS: Int = 8
        const val LEADER_BOARD_DIVIDER_VIEW_ALL: Int = 9
        const val COMMON_SECTION: Int = 10
        const val LEADERBOARD_CURRENT_USER: Int = 11
        const val DIVIDER_SPACE: Int = 12
        const val PRIZE: Int = 13
        const val PRIZE_CTA: Int = 14
        const val INVITATION_DETAILS: Int = 15
        const val LAZY_LOADING_ROW: Int = 16
        const val ITEM: Int = 17
        const val PROGRESSIVE_CHALLENGE_ACHIEVEMENTS: Int = 18
        const val LEADERBOARD_ENDED_CURRENT_USER: Int = 19
        const val LEADERBOARD_VIEW_ALL: Int = 20
        const val USER_RANK: Int = 21
    }
}
