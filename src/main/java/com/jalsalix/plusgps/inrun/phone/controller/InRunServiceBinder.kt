package com.jalsalix.plusgps.inrun.phone.controller

import android.os.Binder

/**
 * Gives bound clients the lifecycle controller, the service and a stop callback.
 */
class InRunServiceBinder(
    val inRunLifecycleController: InRunLifecycleController,
    val inRunService: InRunService? = null,
    val stopService: () -> Unit,
) : Binder() {

    // May be null while the service is still being set up.
    val service: InRunService?
        get() = inRunService
}
