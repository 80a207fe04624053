/*
 * Groups the four moderation state strings as constants; SOURCE retention drops the annotation at
 * compile time, so it only marks intent.
 */
package com.jalsalix.plusgps.challenges.network.data

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class ModerationState {
    companion object {
        const val NORMAL = "NORMAL"
        const val REVIEWED_BLOCKED = "REVIEWED_BLOCKED"
        const val REVIEWED_OK = "REVIEWED_OK"
        const val FLAGGED = "FLAGGED"
    }
}
