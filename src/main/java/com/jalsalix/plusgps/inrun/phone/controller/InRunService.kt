/*
 * Contract for a run service: a replaceable binder plus calls to prepare and start a run.
 */
package com.jalsalix.plusgps.inrun.phone.controller

interface InRunService {

    var localBinder: InRunServiceBinder

    fun prepareRun()
    
    fun startRun()
}
