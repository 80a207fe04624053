/*
 * Persists two flags for the special event in SharedPreferences: whether a reminder is on and
 * whether the achievement has been earned. Both read as false until written, and each write is
 * committed synchronously.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.SpecialEventDao;

public class GameOnWorldDao implements SpecialEventDao {

    /**
     * Public, so code outside the class can name the stored reminder key; changing its text
     * orphans values already saved.
     */
    public static final String GAME_ON_WORLD_REMINDER = "game_on_world.reminder";
    private static final String GAME_ON_WORLD_ACHIEVEMENT = "game_on_world.achievement";

    protected final SharedPreferences sharedPreferences;

    @Inject
    protected GameOnWorldDao(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setReminderOn() {
        sharedPreferences.edit().putBoolean(GAME_ON_WORLD_REMINDER, true).commit();
    }

    @Override
    public void setReminderOff() {
        sharedPreferences.edit().putBoolean(GAME_ON_WORLD_REMINDER, false).commit();
    }

    @Override
    public boolean getReminder() {
        return sharedPreferences.getBoolean(GAME_ON_WORLD_REMINDER, false);
    }

    @Override
    public void setAchievement() {
        // Nothing here clears the achievement, so once set it stays true.
        sharedPreferences.edit().putBoolean(GAME_ON_WORLD_ACHIEVEMENT, true).commit();
    }

    @Override
    public boolean getAchievement() {
        return sharedPreferences.getBoolean(GAME_ON_WORLD_ACHIEVEMENT, false);
    }
}
