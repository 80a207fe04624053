/*
 * Builds the achievement rule engine used by AchievementEngine. The constructor receives nine rule
 * instances through Guice and registers each one with the inherited addRule. The base class then
 * holds them, and AchievementEngine.calculateAchievements calls allMatches with an
 * AchievementRuleMatchInfo built from a run. Every achievement returned by that call is appended
 * to the run's achievement list. A rule takes part only if it is injected here and passed to
 * addRule, so adding a rule means adding both a constructor parameter and a registration call.
 */
package com.jalsalix.plusgps.achievements;

import com.google.inject.Inject;
import com.jalsalix.plusgps.achievements.rules.FarthestRunRule;
import com.jalsalix.plusgps.achievements.rules.Fastest10KmRule;
import com.jalsalix.plusgps.achievements.rules.Fastest5KmRule;
import com.jalsalix.plusgps.achievements.rules.FastestHalfMarathonRule;
import com.jalsalix.plusgps.achievements.rules.FastestKmRule;
import com.jalsalix.plusgps.achievements.rules.FastestMarathonRule;
import com.jalsalix.plusgps.achievements.rules.FastestMileRule;
import com.jalsalix.plusgps.achievements.rules.LevelReachedRule;
import com.jalsalix.plusgps.achievements.rules.LongestRunRule;
import com.jalsalix.plusgps.model.Achievement;
import com.jalsalix.plusgps.util.AbstractRuleEngine;

/**
 * A rule engine for generating achievements. Looks at a run and sees if there are new achievements in it.
 */

public final class AchievementsRuleEngine extends AbstractRuleEngine<Achievement, AchievementRuleMatchInfo> {

  /**
   * Create a rule engine with the existing set of rules.
   *
   */
  @Inject
  public AchievementsRuleEngine(
      LongestRunRule longestRunRule,
      FastestKmRule fastestKmRule,
      FastestMileRule fastestMileRule,
      Fastest5KmRule fastest5KmRule,
      Fastest10KmRule fastest10KmRule,
      FastestHalfMarathonRule fastestHalfMarathonRule,
      FastestMarathonRule fastestMarathonRule,
      FarthestRunRule furthestRunRule,
      LevelReachedRule levelReachedRule) {

    // Rules are registered in the order listed; the furthestRunRule parameter holds the
    // FarthestRunRule instance.
    this.addRule(longestRunRule);
    this.addRule(fastestKmRule);
    this.addRule(fastestMileRule);
    this.addRule(fastest5KmRule);
    this.addRule(fastest10KmRule);
    this.addRule(fastestHalfMarathonRule);
    this.addRule(fastestMarathonRule);
    this.addRule(furthestRunRule);
    this.addRule(levelReachedRule);
  }

}
