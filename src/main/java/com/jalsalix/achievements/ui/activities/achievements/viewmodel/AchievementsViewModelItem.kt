package com.jalsalix.achievements.ui.activities.achievements.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class AchievementsViewModelItem(
    val achievementId: String,
    val group: String,
    val title: String,
    val assetUri: String,
    val isNew: Boolean,
    val isEarned: Boolean = false,
    val count: Int,
    val status: Status,
    val date: String?,
    val value: String?
) : RecyclerViewModel(3) {
    /**
     * Identity for list diffing rests on achievementId alone.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean = if (this === other) {
        true
    } else if (other !is AchievementsViewModelItem) {
        false
    } else {
        achievementId == other.achievementId
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean = if (this === other) {
        true
    } else if (other !is AchievementsViewModelItem) {
        false
    } else {
        // The content check ignores group, so a change to
        // only that field does not count as a content change.
        achievementId == other.achievementId && title == other.title && assetUri == other.assetUri && isNew == other.isNew &&
            isEarned == other.isEarned && count == other.count && status == other.status && date == other.date && value == other.value
    }

    /**
     * Represents the status of the achievement, either [Status.EARNED] or [Status.UNEARNED].
     */
    enum class Status {
        EARNED, UNEARNED
    }
}
