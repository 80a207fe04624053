/*
 * Binder that gives bound clients the session processor, the local activity id and a stop-service
 * callback.
 */
package com.jalsalix.plusgps.activitydetails

import android.os.Binder
import com.jalsalix.plusgps.adapt.AdaptSessionProcessor

class AdaptSessionsServiceBinder(
        val adaptSessionProcessor: AdaptSessionProcessor,
        val localActivityId: Long,
        val stopService: () -> Unit) : Binder()
