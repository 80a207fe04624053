package com.jalsalix.challengesfeature.ui.detail

/**
 * List of constants that represent the possible reward types for challenges
 *
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ChallengesRewardType {
    companion object {
        /**
         * The only reward type value; SOURCE retention means nothing checks it at runtime.
         */
        var ACHIEVEMENT: String = "ACHIEVEMENT"
    }
}
