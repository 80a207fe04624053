/*
 * Contract for reporting a session-end error and requesting one local activity's pending data.
 */
package com.jalsalix.plusgps.activitydetails.core

import io.reactivex.Single

interface ActivityDetailsPendingFetchMonitor {

    fun observeCurrentSessionEndError(): Single<Boolean>
    fun fetchPendingDataForActivity(localActivityId: Long)
}
