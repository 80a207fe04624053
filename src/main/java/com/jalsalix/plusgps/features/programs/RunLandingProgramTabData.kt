/*
 * Carries two flags for the run landing screen: whether the program tab is shown and whether the
 * user is in an active program.
 */
package com.jalsalix.plusgps.features.programs

data class RunLandingProgramTabData(

    val showProgramTab: Boolean,
    val isInActiveProgram: Boolean,
)
