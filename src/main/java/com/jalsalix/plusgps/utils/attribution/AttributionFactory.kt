/*
 * Declares how an AttributionManager is built from a handler that receives the current activity,
 * the deep-link click result, a code string and a logger.
 */
package com.jalsalix.plusgps.utils.attribution

import android.app.Activity
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.capability.attribution.implementation.AttributionDelegate
import com.jalsalix.mpe.capability.attribution.implementation.AttributionManager

interface AttributionFactory {
    fun createManager(resultHandler: (Activity?, AttributionDelegate.DeepLinkClickedResult, String?, Logger) -> Any?): AttributionManager
}
