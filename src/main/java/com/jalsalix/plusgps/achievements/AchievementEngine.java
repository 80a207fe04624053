package com.jalsalix.plusgps.achievements;

import com.google.inject.Inject;
import com.jalsalix.plusgps.calendar.IcalendarEvent;
import com.jalsalix.plusgps.dao.SpecialEventDao;
import com.jalsalix.plusgps.model.Achievement;
import com.jalsalix.plusgps.model.run.ProfileStats;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.motionengine.motionx.MotionXEngineImpl;

import java.util.Collection;

/**
 * Applies the achievement rules to one run. Matches are added to the run's existing achievement
 * collection, which is not cleared first.
 */
public final class AchievementEngine {

  private AchievementsRuleEngine ruleEngine;

  /**
   * The rule set is whatever the injected AchievementsRuleEngine registered in its constructor.
   */
  @Inject
  public AchievementEngine(AchievementsRuleEngine ruleEngine) {
    this.ruleEngine = ruleEngine;
  }

  /**
   * Run the rule engine for the given run and assign any achievements found to the run.
   *
   * @param specialEventDao special event dao, used to detect one time achievements.
   */
  public final void calculateAchievements(MotionXEngineImpl motionEngine, ProfileStats previousProfileStats,
      ProfileStats resultProfileStats, Run run, IcalendarEvent calendarEvent, SpecialEventDao specialEventDao) {

    //
    // Create our rule match info container.
    //
    AchievementRuleMatchInfo info = new AchievementRuleMatchInfo(run, previousProfileStats,
        resultProfileStats, motionEngine.getRecording(run.getRecordingId()), calendarEvent, specialEventDao);

    //
    // Run all of the achievement rules on the match info container.
    //
    Collection<Achievement> achievements = this.ruleEngine.allMatches(info);

    //
    // Add all of the matching achievements to the run.
    //
    run.getAchievements().addAll(achievements);
  }
}
