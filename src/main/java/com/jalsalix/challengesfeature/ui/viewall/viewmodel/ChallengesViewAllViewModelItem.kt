/*
 * Holds the display data for one challenge row in a view-all list and passes 0 to the
 * RecyclerViewModel constructor.
 */
package com.jalsalix.challengesfeature.ui.viewall.viewmodel

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

import com.jalsalix.recyclerview.RecyclerViewModel

@Keep
data class ChallengesViewAllViewModelItem(
    val platformChallengeId: String,
    val analyticsId: String,
    val name: String,
    val description: String,
    val duration: String,
    val memberValue: String?,
    val targetValue: String?,
    val thumbnailUrl: String?,
    val shouldShowProgress: Boolean,
    val errorDrawable: Drawable,
    val isUgc: Boolean
): RecyclerViewModel(0) {

    /**
     * Two rows count as the same item when their platformChallengeId matches, even if other fields
     * such as name or progress values differ.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is ChallengesViewAllViewModelItem) return false
        return platformChallengeId == other.platformChallengeId
    }
}
