/*
 * Lets the lifecycle controller report that a run has started or ended.
 */
package com.jalsalix.plusgps.inrun.core

interface InRunLifecycleControllerCallBack {

    fun onRunEnded()

    fun onRunStarted()
}
