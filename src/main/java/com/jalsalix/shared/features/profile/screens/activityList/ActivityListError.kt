/*
 * Wraps a failure from loading the activity list together with an integer category, keeping the
 * given throwable as the cause so that callers can branch on the type.
 */
package com.jalsalix.shared.features.profile.screens.activityList

import androidx.annotation.IntDef

class ActivityListError(
        @ActivityListErrorType val type: Int,
        e: Throwable)
    : Throwable(e) {

    /**
     * Source-retained IntDef that lets lint limit the type argument to the four constants below.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
            ActivityListErrorType_Execution,
            ActivityListErrorType_Network,
            ActivityListErrorType_NullResponse,
            ActivityListErrorType_Unknown
    )
    annotation class ActivityListErrorType

    companion object {
        const val ActivityListErrorType_Execution = 0
        const val ActivityListErrorType_Network = 1
        const val ActivityListErrorType_NullResponse = 2
        const val ActivityListErrorType_Unknown = 3
    }
}
