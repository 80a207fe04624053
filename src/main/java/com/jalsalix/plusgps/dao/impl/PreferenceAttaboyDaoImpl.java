/*
 * Stores attaboy progress in SharedPreferences under fixed keys: an initialised flag, two
 * milestone floats and four long "last played" values. Each getter falls back to false or 0 when
 * its key was never written. Each setter commits its single value synchronously.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.AttaboyDao;

public class PreferenceAttaboyDaoImpl implements AttaboyDao {
    /**
     * These key strings are the stored identity of each value; renaming one makes earlier saved
     * data unreachable, and its getter then returns the default.
     */
    private static final String ID_IS_INITIALIZED = "attaboy.isInitialized";
    private static final String ID_500_KILOMETER_MILESTONE = "attaboy.500KilometerMilestone";
    private static final String ID_250_MILE_MILESTONE = "attaboy.250MileMilestone";
    private static final String ID_LAST_PLAYED_RAN_FURTHER = "attaboy.lastPlayedRanFurther";
    private static final String ID_LAST_PLAYED_RAN_MORE_OFTEN = "attaboy.lastPlayedRanMoreOften";
    private static final String ID_LAST_PLAYED_RAN_THREE_DAYS_IN_ROW = "attaboy.lastPlayedRanThreeDaysInARow";
    private static final String ID_LAST_PLAYED_ANOTHER_WEEK_COMMITTED = "attaboy.lastPlayedAnotherWeekCommitted";

    protected final SharedPreferences sharedPreferences;

    @Inject
    protected PreferenceAttaboyDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean isInitialized() {
        // A fresh or cleared preferences file reads as not initialised until true is committed.
        return sharedPreferences.getBoolean(ID_IS_INITIALIZED, false);
    }

    @Override
    public void setInitialized(boolean toSet) {
        sharedPreferences.edit().putBoolean(ID_IS_INITIALIZED, toSet).commit();
    }

    @Override
    public float get500KilometerMilestone() {
        // Returns 0 when nothing is stored, which cannot be told apart from a stored 0.
        return sharedPreferences.getFloat(ID_500_KILOMETER_MILESTONE, 0);
    }

    @Override
    public void set500KilometerMilestone(float toSet) {
        // commit writes to disk before returning, so this blocks the calling thread.
        sharedPreferences.edit().putFloat(ID_500_KILOMETER_MILESTONE, toSet).commit();
    }

    @Override
    public float get250MileMilestone() {
        // Same 0 default as the kilometre milestone.
        return sharedPreferences.getFloat(ID_250_MILE_MILESTONE, 0);
    }

    @Override
    public void set250MileMilestone(float toSet) {
        sharedPreferences.edit().putFloat(ID_250_MILE_MILESTONE, toSet).commit();
    }

    @Override
    public long getLastPlayedRanFurther() {
        // 0 when never stored; the three other long values below use the same default.
        return sharedPreferences.getLong(ID_LAST_PLAYED_RAN_FURTHER, 0);
    }

    @Override
    public void setLastPlayedRanFurther(long toSet) {
        sharedPreferences.edit().putLong(ID_LAST_PLAYED_RAN_FURTHER, toSet).commit();
    }

    @Override
    public long getLastPlayedRanMoreOften() {
        return sharedPreferences.getLong(ID_LAST_PLAYED_RAN_MORE_OFTEN, 0);
    }

    @Override
    public void setLastPlayedRanMoreOften(long toSet) {
        sharedPreferences.edit().putLong(ID_LAST_PLAYED_RAN_MORE_OFTEN, toSet).commit();
    }

    @Override
    public long getLastPlayedRanThreeDaysInARow() {
        return sharedPreferences.getLong(ID_LAST_PLAYED_RAN_THREE_DAYS_IN_ROW, 0);
    }

    @Override
    public void setLastPlayedRanThreeDaysInARow(long toSet) {
        sharedPreferences.edit().putLong(ID_LAST_PLAYED_RAN_THREE_DAYS_IN_ROW, toSet).commit();
    }

    @Override
    public long getLastPlayedAnotherWeekCommitted() {
        return sharedPreferences.getLong(ID_LAST_PLAYED_ANOTHER_WEEK_COMMITTED, 0);
    }

    @Override
    public void setLastPlayedAnotherWeekCommitted(long toSet) {
        sharedPreferences.edit().putLong(ID_LAST_PLAYED_ANOTHER_WEEK_COMMITTED, toSet).commit();
    }
}
