/*
 * Difficulty levels, each paired with a string value identical to its name.
 */
package com.jalsalix.ntc.paid.render.resolver.entity

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY)
enum class LevelFormat(
    val value: String
) {
    ALL_LEVELS("ALL_LEVELS"),
    BEGINNER("BEGINNER"),
    INTERMEDIATE("INTERMEDIATE"),
    ADVANCED("ADVANCED")
}
