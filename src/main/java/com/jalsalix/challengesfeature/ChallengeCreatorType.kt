/*
 * String values naming a challenge's creator, kept in source only.
 */
package com.jalsalix.challengesfeature

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengeCreatorType {
    companion object {
        const val NIKE = "NIKE"
        const val USER = "USER"
    }
}
