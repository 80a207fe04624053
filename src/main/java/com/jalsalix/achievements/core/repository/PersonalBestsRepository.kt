package com.jalsalix.achievements.core.repository

/**
 * A repository for getting information about an activity that has earned a PersonalBest Achievement.
 */
interface PersonalBestsRepository {
  /**
   * Returns the date on which an activity earned
   * its [PersonalBest].
   *
   * @param personalBestActivityIds the list of (AchievementId, ActivityId) pair to determine the
   * user for which the [PersonalBest] dates should be retrieved.
   * @return A list of PersonalBestData, containing
   * achievement id, activity id, and date of the earned [PersonalBest].
   */
  suspend fun getPersonalBestAwardedAtDate(
    personalBestActivityIds: List<PersonalBest>
  ): List<PersonalBestData>
}
