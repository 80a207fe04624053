/*
 * Immutable value pairing an active-program flag with a nullable stage id; equality compares both
 * fields.
 */
package com.jalsalix.plusgps.features.programs

data class ProgramStateData(
    val isInActiveProgram: Boolean,
    val stageId: String?
)
