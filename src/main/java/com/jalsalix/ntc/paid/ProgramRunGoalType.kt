/*
 * Defines four constants, DISTANCE, DURATION, SPEED and BASIC, ordered by declaration.
 */
package com.jalsalix.ntc.paid

enum class ProgramRunGoalType {
    DISTANCE,
    DURATION,
    SPEED,
    BASIC
}
