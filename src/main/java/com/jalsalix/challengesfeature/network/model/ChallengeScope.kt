/*
 * Groups challenge scope string values under an annotation kept only in source; RUNNING is the
 * single defined value.
 */
package com.jalsalix.challengesfeature.network.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengeScope {
    companion object {
        const val RUNNING = "RUNNING"
    }
}
