/*
 * Callback that receives the dialog and the type index the user tapped.
 */
package com.jalsalix.achievements.ui.activities.filter

interface AchievementsFilterDialogClickListener {
    fun onClickAchievementsType(dialog: AchievementsFilterDialog, position: Int)
}
