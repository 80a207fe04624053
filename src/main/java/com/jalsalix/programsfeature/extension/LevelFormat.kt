/*
 * Difficulty levels, each carrying a string value identical to its constant name.
 */
package com.jalsalix.programsfeature.extension

import androidx.annotation.RestrictTo

/**
 * @suppress
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
enum class LevelFormat(val value: String) {
    ALL_LEVELS("ALL_LEVELS"),
    BEGINNER("BEGINNER"),
    INTERMEDIATE("INTERMEDIATE"),
    ADVANCED("ADVANCED")
}
