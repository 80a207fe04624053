package com.jalsalix.plusgps.inrun.core

import android.os.Binder

/**
 * A reference to a bound in-run service.
 */
class InRunServiceBinder(
    val inRunLifecycleController: InRunLifecycleController,
    val inRunService: InRunService? = null,
    val stopService: () -> Unit
) : Binder() {
    /**
     * This can be null, because the constructor defaults inRunService to null.
     */
    val service: InRunService?
        get() = inRunService
}
