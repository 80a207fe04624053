/*
 * Chooses light or dark foreground colors and toolbar icons for a detail page.
 */
package com.jalsalix.achievements.ui.activities.detail

enum class AchievementTheme {
    LIGHT,
    DARK
}
