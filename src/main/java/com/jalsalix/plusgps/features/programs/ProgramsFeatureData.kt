/*
 * Immutable pair of flags, one for showing the programs feature and one for active-program status.
 */
package com.jalsalix.plusgps.features.programs

data class ProgramsFeatureData(
    val showProgramsFeature: Boolean,
    val isInActiveProgram: Boolean
)
