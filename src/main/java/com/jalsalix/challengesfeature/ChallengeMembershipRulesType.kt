/*
 * Strings naming who may join a challenge; the annotation is source-retained, so nothing checks
 * them at runtime.
 */
package com.jalsalix.challengesfeature

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengeMembershipRulesType {
    companion object {
        const val OPEN = "OPEN"
        const val FRIENDS = "FRIENDS"
        const val INVITATION_ONLY = "INVITATION_ONLY"
    }
}
