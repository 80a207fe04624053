/*
 * Source-retained marker for integer achievement types; the annotation itself is dropped after
 * compilation.
 */
package com.jalsalix.achievements.core

@Retention(AnnotationRetention.SOURCE)
annotation class AchievementType {
    companion object {
        const val TROPHY = 1
        const val PERSONAL_BEST = 2
    }
}
