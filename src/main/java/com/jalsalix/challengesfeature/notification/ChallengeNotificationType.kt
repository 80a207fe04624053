/*
 * Source-retained annotation that marks Int values as challenge notification types, with the three
 * allowed constants in its companion.
 */
package com.jalsalix.challengesfeature.notification

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class ChallengeNotificationType {
    companion object {
        const val STARTING = 0
        const val ENDING = 1
        const val INVITE = 2
    }
}
