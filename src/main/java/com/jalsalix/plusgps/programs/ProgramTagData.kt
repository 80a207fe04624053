/*
 * Holds four program-related string IDs; as a data class, equality and hashing compare all four.
 */
package com.jalsalix.plusgps.programs

data class ProgramTagData(
    val programId: String,
    val programInstanceId: String,
    val programWorkoutId: String,
    val programStageId: String
)
