package com.jalsalix.plusgps.audioguidedrun.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * View model types of the recent runs list.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class AudioGuidedRunsRecentRunsViewModelType {
    /**
     * Shares the value 0 with the downloaded and saved runs types, so the value alone does not
     * identify the list.
     */
    companion object {

        /**
         * A single recent run view.
         */
        const val RECENT_RUN = 0
    }
}
