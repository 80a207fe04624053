/*
 * Holds the ready-to-show text, image, badge and sync data for one run card in a recycler list,
 * and treats two cards as the same item when their local activity ids match.
 */
package com.jalsalix.plusgps.activityhub.viewholder

import com.jalsalix.activitystore.repository.OperationState
import com.jalsalix.plusgps.activityhub.utils.RunCardViewModel
import com.jalsalix.recyclerview.RecyclerViewModel

data class ActivityHubRunCardViewModel(
    override val localActivityId: Long,
    override val platformId: String?,
    val syncState: OperationState,
    val resIdActivityType: Int?,
    val urlImage: String?,
    val dateText: String,
    val titleText: String,
    val distanceText: String,
    val distanceSubtitleText: String,
    val paceText: String,
    val paceSubtitleText: String,
    val timeText: String,
    val timeSubtitleText: String,
    val extraBadges: List<ExtraBadge>,
    val moreAchievementsCount: Int,
    val encodedPolylineThumbnailData: String?,
    val programTitleText: String? = null,
) : RecyclerViewModel(
    1002,
), RunCardViewModel {
    /**
     * Every field defaults to null, so a badge can carry any mix of drawable, image URL and text.
     */
    data class ExtraBadge(
        val drawableResId: Int? = null,
        val imageUrl: String? = null,
        val displayText: String? = null,
    )

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        /**
         * A null or non-run-card argument safe-casts to null, which never equals a Long, so it
         * returns false.
         */
        return (other as? ActivityHubRunCardViewModel)?.localActivityId == this.localActivityId
    }
}
