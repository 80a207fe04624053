/*
 * Hands out the separate challenge DAOs, so one object gives a caller access to every challenge
 * query group.
 */
package com.jalsalix.plusgps.challenges.dao

interface ChallengesAppDao {
    fun getChallengeDetailDao(): ChallengesDetailDao
    fun getUserChallengesDao(): UserChallengesDao
    fun getChallengeHomeItemDao(): ChallengesLandingDao
    fun getChallengesNotificationDao(): ChallengesNotificationDao
}
