/*
 * A section type key and three English section labels, grouped under a source-retained marker
 * annotation.
 */
package com.jalsalix.challengesfeature

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengesSectionType {
    companion object {
        const val CHALLENGE_SECTION_TYPE = "CHALLENGE_SECTION"

        const val PREVIOUS_CHALLENGE = "Previous challenge"
        const val MY_CHALLENGE = "My challenge"
        const val JOIN_A_CHALLENGE = "Join a challenge"
    }
}
