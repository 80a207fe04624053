/*
 * Pairs a program-active flag with a stage id that may be null.
 */
package com.jalsalix.plusgps.programs

data class ProgramStateData(val isInActiveProgram: Boolean, val stageId: String?)
