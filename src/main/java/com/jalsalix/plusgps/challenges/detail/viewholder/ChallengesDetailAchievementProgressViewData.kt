/*
 * Pairs an achievement image with the view showing its progress.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder

import android.view.View
import android.widget.ImageView

data class ChallengesDetailAchievementProgressViewData(val achievementImageView: ImageView, val progressIndicator: View)
