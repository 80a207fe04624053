/*
 * Two-state status of an achievement: either earned or still unearned.
 */
package com.jalsalix.achievements.core

enum class AchievementStatus {
    EARNED, UNEARNED
}
