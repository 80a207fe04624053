/*
 * Bundles the template, API and leaderboard DAOs behind one object.
 */
package com.jalsalix.plusgps.challenges.database.dao

interface ChallengesDao {
    val challengeTemplateDao: ChallengesTemplateDao
    val challengesApiDao: ChallengesApiDao
    val challengesLeaderboardDao: ChallengesLeaderboardDao
}
