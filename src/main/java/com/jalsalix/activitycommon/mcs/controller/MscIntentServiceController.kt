/*
 * Adds the per-intent hook MscIntentService calls from its worker thread.
 */
package com.jalsalix.activitycommon.mcs.controller

import android.content.Intent

import com.jalsalix.logger.Logger

abstract class MscIntentServiceController(logger: Logger) : BaseModelServiceControllerController(logger) {

    abstract fun onHandleIntent(intent: Intent?)
}
