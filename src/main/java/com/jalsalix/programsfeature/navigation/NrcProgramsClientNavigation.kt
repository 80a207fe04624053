/*
 * Adds two calls to the shared programs navigation that start a run from an MvpViewHost.
 */
package com.jalsalix.programsfeature.navigation

import com.jalsalix.mvp.MvpViewHost

interface NrcProgramsClientNavigation : ProgramsClientNavigation {
    fun navigateToStartRun(host: MvpViewHost, runData: ProgramsRunData)
    fun navigateToStartGuidedRun(host: MvpViewHost, guidedRunData: ProgramsGuidedRunData)
}
