/*
 * Link prefixes that end in id=; appending a challenge ID completes them.
 */
package com.jalsalix.challengesfeature

object ChallengesDeeplinkConstants {
    const val CHALLENGE_DETAIL_DEEP_LINK_BASE = "nikerunclub://x-callback-url/challenges?id="
    const val CHALLENGE_INVITATION_DEEP_LINK_BASE = "nikerunclub://x-callback-url/challenges/invite?id="
}
