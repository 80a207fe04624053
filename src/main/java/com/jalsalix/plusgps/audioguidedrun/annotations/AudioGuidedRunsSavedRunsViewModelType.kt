package com.jalsalix.plusgps.audioguidedrun.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * View model types of the saved runs list.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AudioGuidedRunsSavedRunsViewModelType {
    /**
     * SOURCE retention means the annotation is dropped at compile time, and only the Int constant
     * remains.
     */
    companion object {

        /**
         * A single saved run view.
         */
        const val SAVED_RUN = 0
    }
}
