/*
 * Gives access to the challenge leaderboard DAO and the user challenges DAO.
 */
package com.jalsalix.challengesfeature.database

import com.jalsalix.challengesfeature.database.dao.ChallengesLeaderboardDao
import com.jalsalix.challengesfeature.database.dao.UserChallengesDao

/**
 * Callers can get both challenge DAOs from one object that implements this interface.
 */
interface ChallengesFeatureDaoProvider {
    val challengesLeaderboardDao: ChallengesLeaderboardDao
    val userChallengesDao: UserChallengesDao
}
