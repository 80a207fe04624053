/*
 * Declares a processing step for a local run id that emits a Boolean.
 */
package com.jalsalix.plusgps.adapt

import io.reactivex.Single

interface AdaptSessionProcessor {
    fun processDataForActivity(localRunId: Long): Single<Boolean>
}
