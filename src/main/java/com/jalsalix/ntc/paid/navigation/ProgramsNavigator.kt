/*
 * Declares how to start a guided or an ordinary program run from an MvpViewHost, each with its own
 * Parcelable data.
 */
package com.jalsalix.ntc.paid.navigation

import com.jalsalix.mvp.MvpViewHost

interface ProgramsNavigator {
    fun navigateToStartGuidedRun(host: MvpViewHost, guidedRunData: ProgramGuidedRunData)
    fun navigateToStartRun(host: MvpViewHost, runData: ProgramRunData)
}
