/*
 * Holds two flags: whether to show the program tab and whether a program is active.
 */
package com.jalsalix.plusgps.programs

data class RunLandingProgramTabData(
    val showProgramTab: Boolean,
    val isInActiveProgram: Boolean
)
