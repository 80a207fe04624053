/*
 * Wraps an Analytics so each action and state name gets a fixed prefix of the configured app name,
 * "activity" and "achievements" before it is passed to the parent.
 */
package com.jalsalix.achievements.ui.analytics

import com.jalsalix.achievements.ui.config.AchievementsConfig
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics

internal class BaseAchievementsDecorator(parent: Analytics) : DecoratedAnalytics(parent) {
  /**
   * Built lazily on the first track call, so the config should be set by then; with no config the
   * app-name segment is blank, and later config changes are not picked up.
   */
  private val prefix by lazy {
    Breadcrumb(AchievementsConfig.config?.appName ?: "", ACTIVITY, ACHIEVEMENTS)
  }

  override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
    parent.trackAction(prefix.append(actionName), actionContext)
  }
  override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
    parent.trackState(prefix.append(stateName), stateContext)
  }

  companion object {
    private const val ACTIVITY = "activity"
    private const val ACHIEVEMENTS = "achievements"
  }
}
