package com.jalsalix.plusgps.database;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.jalsalix.plusgps.model.ActivityStats;
import com.jalsalix.plusgps.model.Goal;
import com.jalsalix.plusgps.model.Shoe;
import com.jalsalix.plusgps.model.Trophy;
import com.jalsalix.plusgps.model.challenge.RunChallenge;
import com.jalsalix.plusgps.model.friend.UserContact;
import com.jalsalix.plusgps.model.leaderboard.UserLeaderboard;
import com.jalsalix.plusgps.model.notification.Notification;
import com.jalsalix.plusgps.model.run.Profile;
import com.jalsalix.plusgps.model.run.ProfileStats;
import com.jalsalix.plusgps.model.run.Record;
import com.jalsalix.plusgps.model.run.Run;
import com.jalsalix.plusgps.model.social.FacebookFriend;
import com.jalsalix.plusgps.model.social.ShareMessage;

import java.sql.SQLException;
import java.util.concurrent.Callable;

/**
 * Interface for Database access
 */
public interface IDatabaseHelper {
    /** Get the Run DAO */
    Dao<Run, Integer> getRunDao() throws SQLException;
    /** Get the Record DAO */
    Dao<Record, Integer> getRecordDao() throws SQLException;
    /** Get the Shoe DAO */
    Dao<Shoe, Integer> getShoeDao() throws SQLException;
    /** Get the Profile DAO */
    Dao<Profile, Integer> getProfileDao() throws SQLException;
    /** Get the Profile stats DAO */
    Dao<ProfileStats, Integer> getProfileStatsDao() throws SQLException;
    /** Get the User leaderboard DAO */
    Dao<UserLeaderboard, Integer> getUserLeaderboardDao() throws SQLException;
    /** Get the Activity stats DAO */
    Dao<ActivityStats, Integer> getActivityStatsDao() throws SQLException;
    /** Get the Trophy DAO */
    Dao<Trophy, Integer> getTrophyDao() throws SQLException;
    /** Get the set of user's contacts, i.e. friends */
    Dao<UserContact, Integer> getUserContactsDao() throws SQLException;
    /** Get list of user's goal-related stats */
    Dao<Goal, Integer> getGoalDao() throws SQLException;
    /** Get the Notification DAO */
    Dao<Notification, Integer> getNotificationDao() throws SQLException;
    /** Get the Run Challenge DAO */
    Dao<RunChallenge, Integer> getChallengeDao() throws SQLException;
    /** Get the ShareMessages DAO */
    Dao<ShareMessage, Integer> getShareMessageDao() throws SQLException;
    /** Get the FacebookFriends DAO */
    Dao<FacebookFriend, Integer> getFacebookFriendsDao() throws SQLException;
    /** Get the Connection source. */
    ConnectionSource getConnectionSource();
    /** Create tables */
    void createTables(Class<?>[] emptyClasses) throws SQLException;
    /** Drop tables */
    void dropTables(Class<?>[] emptyClasses) throws SQLException;
    /** delete profile related tables */
    void clearProfileTables() throws SQLException;
    /** Execute in transaction */
    void executeInTransaction(final Callable<Void> callable) throws SQLException;
}
