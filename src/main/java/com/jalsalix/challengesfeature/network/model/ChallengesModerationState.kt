/*
 * Groups the four moderation state strings under a source-retained annotation, so the annotation
 * itself adds nothing at runtime.
 */
package com.jalsalix.challengesfeature.network.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ChallengesModerationState {
    /**
     * Each constant is a compile-time string, inlined at every use site.
     */
    companion object {
        const val NORMAL = "NORMAL"
        const val REVIEWED_BLOCKED = "REVIEWED_BLOCKED"
        const val REVIEWED_OK = "REVIEWED_OK"
        const val FLAGGED = "FLAGGED"
    }
}
