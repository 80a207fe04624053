/*
 * Lists four kinds of goal for a program run.
 */
package com.jalsalix.programsfeature.navigation

enum class ProgramRunGoalType {
    DISTANCE, DURATION, SPEED, BASIC
}
