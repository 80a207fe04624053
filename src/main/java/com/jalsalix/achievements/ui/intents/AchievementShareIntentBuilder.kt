package com.jalsalix.achievements.ui.intents

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailInfo
import kotlinx.coroutines.Deferred

/**
 * Builds and launches intents for sharing an achievement
 */
interface AchievementShareIntentBuilder {
  /**
   * A request to retrieve the share intent for a given [achievementId].
   */
  fun shareIntentAsync(
    context: Context,
    info: AchievementDetailInfo?,
    bitmap: Bitmap,
    achievementId: String
  ): Deferred<Intent>

  /**
   * Returns the intent used to continue sharing with the given [shareIntent]
   */
  fun navigateToShare(shareIntent: Intent): Intent

  /**
   * Cancels any ongoing async operations
   * that were initiated in [shareIntentAsync]
   */
  fun cancel()
}
