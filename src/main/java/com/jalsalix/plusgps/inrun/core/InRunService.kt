/*
 * Run service contract with a settable binder, a prepare step whose GPS and heart-rate switches
 * both default on, and a start step.
 */
package com.jalsalix.plusgps.inrun.core

interface InRunService {
    var localBinder: InRunServiceBinder

    fun prepareRun(isGpsEnabled: Boolean = true, isHeartRateEnabled: Boolean = true)
    fun startRun()
}
