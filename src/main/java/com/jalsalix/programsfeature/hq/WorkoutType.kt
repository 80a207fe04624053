/*
 * Two-value enum that separates workout entries from rest entries.
 */
package com.jalsalix.programsfeature.hq

enum class WorkoutType {
    WORKOUT, REST
}
