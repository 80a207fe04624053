package com.jalsalix.plusgps.audioguidedrun.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * View model types of the downloaded runs list.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AudioGuidedRunsDownloadedViewModelType {
    /**
     * Each list numbers its own view types, so this 0 equals RECENT_RUN and SAVED_RUN.
     */
    companion object {

        /**
         * A single downloaded run view.
         */
        const val DOWNLOADED_RUNS = 0
    }
}
