/*
 * Carries one achievement row for a recycler list and tells the list how to compare rows: identity
 * is the achievement id, while content equality also checks the fields the row shows.
 */
package com.jalsalix.plusgps.activities.achievements.viewmodel

import android.net.Uri

import androidx.annotation.DrawableRes

import com.jalsalix.recyclerview.RecyclerViewModel

import java8.util.Objects

/**
 * Holds the data specific for the Achievements item.
 */
class AchievementsViewModelItem(
    val achievementId: String,
    val group: String,
    val title: String,
    val extraInfo: String?,
    val assetUri: Uri,
    @DrawableRes val errorDrawableResId: Int,
    val isNew: Boolean
) : RecyclerViewModel(3) {

    /**
     * Two rows are the same item when their achievement ids match, whatever their other fields
     * hold.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        return if (other !is AchievementsViewModelItem) false else Objects.equals(achievementId, other.achievementId)
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is AchievementsViewModelItem) return false
        // Group and errorDrawableResId are left out, so a change to only those does not count as
        // changed content.
        return Objects.equals(achievementId, other.achievementId) &&
            Objects.equals(title, other.title) &&
            Objects.equals(extraInfo, other.extraInfo) &&
            Objects.equals(assetUri, other.assetUri) &&
            isNew == other.isNew
    }
}
