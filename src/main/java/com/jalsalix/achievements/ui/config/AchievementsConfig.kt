/*
 * Holds one process-wide Config that the achievements UI reads through the nullable config
 * property, which stays null until init runs. Config supplies the app name, paths, tab routes,
 * header and empty-state content, display flags, and suspending lookups of user country, language
 * and privacy.
 */
package com.jalsalix.achievements.ui.config

import android.content.Context
import android.net.Uri
import com.jalsalix.achievements.core.Scope
import java.io.File

object AchievementsConfig {
  /**
   * Only init can write this, because the setter is private.
   */
  var config: Config? = null
    private set

  /**
   * Replaces any earlier config, but the analytics decorator keeps the app name it read on its
   * first use.
   */
  fun init(config: Config) {
    this.config = config
  }

  interface NewUserHeader {
    fun getTitle(): String
    fun getBody(): String
    fun getCta(): String
    fun getBackgroundResId(): Int
  }

  interface EmptyState {
    fun getTitleResId(): Int
    fun getSubtextResId(): Int
    fun getCtaResId(): Int
    fun getBackgroundResId(): Int
  }

  interface Config {
    val appName: String
    val pathAchievements: String
    val pathAchievementGroups: String
    val defaultTabNavigation: String
    val extraWorkoutTabNavigation: String
    val newUserHeader: NewUserHeader
    val emptyState: EmptyState
    fun showAchievementGridItemData(): Boolean
    fun showAchievementDetailsDate(): Boolean
    fun scope(): Scope
    suspend fun userCountry(): String?
    suspend fun userLanguage(): String?
    suspend fun isUserPrivate(): Boolean?
    fun defaultSyncTimeMillis(): Long
    fun personalBestIds(): List<String>
    val personalBestDetailMenuCta: String
    fun unitOfMeasure(): String?
    fun localDate(): String?
    fun latestAchievementsThresholdDays(): Int
    fun getUriForFile(file: File, context: Context): Uri
    fun previewFolder(): String?
    fun isPreview(): Boolean?
  }
}
