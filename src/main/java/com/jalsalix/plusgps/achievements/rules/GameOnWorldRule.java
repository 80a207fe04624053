/*
 * A one-time rule that awards a distance-metric achievement when the run's calendar event gap is
 * zero and the special event DAO reports no prior award. It returns null when there is no match.
 */
package com.jalsalix.plusgps.achievements.rules;

import com.jalsalix.plusgps.achievements.AchievementRuleMatchInfo;
import com.jalsalix.plusgps.model.Achievement;
import com.jalsalix.plusgps.model.AchievementTypes;
import com.jalsalix.plusgps.model.RunningAchievements;
import com.jalsalix.plusgps.util.Rule;

public class GameOnWorldRule implements Rule<Achievement, AchievementRuleMatchInfo> {

  /** (non-Javadoc)
   * @see com.jalsalix.plusgps.util.Rule#matches(java.lang.Object)
   */
  @Override
  public Achievement matches(AchievementRuleMatchInfo info) {
    Achievement achievement = null;
    // The DAO flag is set before the achievement is built, so the getAchievement check above can
    // refuse a second award.
    if (info.getCalendarEvent().getGap() == 0 && !info.getSpecialEventDao().getAchievement()) {
      info.getSpecialEventDao().setAchievement();
      achievement = new Achievement(info.getRun().getDate(),
          RunningAchievements.PR_DELIGHT_ATHENIAN.code,
          info.getRun().getDistanceUnitValue().value,
          AchievementTypes.METRIC_TYPE_DISTANCE.code);
    }
    return achievement;
  }

}
