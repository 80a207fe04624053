/*
 * Goal kinds with string values; DURATION uses the value "TIME".
 */
package com.jalsalix.ntc.paid.render.resolver.entity

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
enum class GoalType(
    val value: String
) {
    DISTANCE("DISTANCE"),
    DURATION("TIME"),
    SPEED("SPEED"),
}
