package com.jalsalix.challengesfeature

/**
 * route holds the {placeholder} pattern; routeOf fills it, e.g. Details.routeOf("42") gives
 * "challenges-details/42".
 */
sealed class ChallengesNavNode(val route: String) {
    /** The landing screen. */
    object Landing : ChallengesNavNode("challenges-landing")

    /** The list of all challenges in a group. */
    object All : ChallengesNavNode("challenges-all/{group}") {
        /**
         * The group is inserted as is, with no encoding.
         */
        fun routeOf(group: String): String = "challenges-all/$group"
    }

    /**
     * The challenge details screen, routed by platform challenge ID.
     */
    object Details : ChallengesNavNode("challenges-details/{id}") {
        fun routeOf(id: String): String = "challenges-details/$id"
    }

    /**
     * The challenge invitation screen, routed by platform challenge ID.
     */
    object Invitation : ChallengesNavNode("challenges-invitation/{id}") {
        fun routeOf(id: String): String = "challenges-invitation/$id"
    }

    /** The challenge creator screen. */
    object Creation : ChallengesNavNode("challenges-creation")
}
