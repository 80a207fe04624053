/*
 * Goal kinds, each carrying a string value; DURATION's value is "TIME", not its name.
 */
package com.jalsalix.programsfeature.extension

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal enum class GoalType(val value: String) {
    DISTANCE("DISTANCE"),
    DURATION("TIME"),
    SPEED("SPEED");
}
