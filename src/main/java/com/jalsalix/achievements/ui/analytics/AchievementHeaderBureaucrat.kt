/*
 * Supplies the base bureaucrat with the action names "new user" and "run" and the state "new
 * user", then attaches the injected analytics.
 */
package com.jalsalix.achievements.ui.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class AchievementHeaderBureaucrat @Inject constructor(analytics: Analytics) :
  BaseAnalyticsBureaucrat(
    setOf(Action.NEW_USER, Action.RUN),
    setOf(State.NEW_USER)
  ) {

  internal object Action {
    const val NEW_USER = "new user"
    const val RUN = "run"
  }

  internal object State {
    const val NEW_USER = "new user"
  }

  /**
   * Runs after the superclass constructor has received both name sets.
   */
  init {
    setAnalytics(analytics)
  }
}
