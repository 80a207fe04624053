package com.jalsalix.achievements.ui.intents

import android.content.Context
import android.content.Intent
import com.jalsalix.achievements.ui.activities.detail.AchievementTheme
import com.jalsalix.achievements.ui.config.AchievementsConfig

/**
 * Defines all the routes that are used in the achievements views and ViewModels
 */
interface AchievementsIntentFactory {

  /**
   * Creates an intent to route to the activity quick start, showing [tab]
   */
  fun activityQuickStart(context: Context, tab: String? = AchievementsConfig.config?.defaultTabNavigation): Intent

  /**
   * Creates an intent to route the user to the activity details of [id]
   */
  fun activityDetail(context: Context, id: String): Intent

  /**
   * Creates an intent to route to the achievement detail activity for [id]
   */
  fun achievementsDetail(context: Context, id: String): Intent

  /**
   * Creates an intent to route to the achievement detail activity for [ids]
   */
  fun achievementsDetail(
    context: Context,
    ids: List<String>,
    currentAchievementId: String? = null
  ): Intent

  /**
   * Creates an intent to route to achievement sharing
   */
  fun achievementShare(
    context: Context,
    imageUrl: String,
    achievementTitle: String?,
    achievementBody: String?,
    achievementId: String?,
    theme: AchievementTheme
  ): Intent

  /**
   * Creates an intent to route to privacy preferences
   */
  fun privacyPreferences(context: Context): Intent

  /**
   * Creates an intent to route to country settings, if available
   */
  fun countrySettings(context: Context): Intent?
}
