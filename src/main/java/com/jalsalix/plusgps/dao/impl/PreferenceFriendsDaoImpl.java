/*
 * Persists the chosen leaderboard type as its enum constant name in SharedPreferences and turns it
 * back into a LeaderboardType on read.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.FriendsDao;
import com.jalsalix.plusgps.model.LeaderboardType;

public class PreferenceFriendsDaoImpl implements FriendsDao {
    private static final String ID_LEADERBOARD_HOME = "settings_leaderboard_home";

    protected final SharedPreferences sharedPreferences;

    @Inject
    protected PreferenceFriendsDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
    
    @Override
    public LeaderboardType getLeaderboardType() {
        // valueOf throws IllegalArgumentException if the stored text is not a constant name, so
        // the default must stay a real LeaderboardType constant.
        return LeaderboardType.valueOf(sharedPreferences.getString(ID_LEADERBOARD_HOME, "TOTAL_DISTANCE"));
    }
    
    @Override
    public void setLeaderboardType(LeaderboardType type) {
        sharedPreferences.edit().putString(ID_LEADERBOARD_HOME, type.name()).commit();
    }
}
