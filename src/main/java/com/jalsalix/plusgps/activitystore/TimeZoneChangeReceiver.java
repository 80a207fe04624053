/*
 * Listens for the system's timezone-changed broadcast and compares the device's current default
 * timezone ID with the last ID saved in shared preferences. When the helper judges the two not
 * equivalent, it saves the new ID and passes the helper a timestamped entry for it. The saved
 * preference is the only state kept between broadcasts, so the first change after the preference
 * is cleared compares against null.
 */
package com.jalsalix.plusgps.activitystore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;

import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Records when the timezone changes.
 */
@Singleton
public class TimeZoneChangeReceiver extends BroadcastReceiver {

    /**
     * Preference key for the last recorded timezone ID; only the two private helpers below read or
     * write it.
     */
    private static final String PREF_TIMEZONE_ID = "timezone_id";

    @NonNull
    private final Logger mLog;
    @NonNull
    private final SharedPreferences mPreferences;
    @NonNull
    private final TimeZoneUtils mTimeZoneUtils;

    @Inject
    public TimeZoneChangeReceiver(@Named("com.jalsalix.plusgps.activitystore.SHARED_PREFERENCES") @NonNull SharedPreferences preferences,
                                  @NonNull LoggerFactory loggerFactory,
                                  @NonNull TimeZoneUtils timeZoneUtils) {
        mPreferences = preferences;
        mTimeZoneUtils = timeZoneUtils;
        mLog = loggerFactory.createLogger(TimeZoneChangeReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
            // Read before the new value is written below, so the comparison uses the previously
            // recorded zone.
            String oldTimeZoneId = getCurrentTimeZoneId();
            String newTimeZoneId = TimeZone.getDefault().getID();
            // Equivalent IDs are skipped, so repeated broadcasts for the same zone add no
            // duplicate entry.
            if (!mTimeZoneUtils.areTimeZonesIdsEquivalent(oldTimeZoneId, newTimeZoneId)) {
                setCurrentTimeZoneId(newTimeZoneId);
                // Wall-clock time at receipt of the broadcast, used as the time of the change.
                long timeChanged = System.currentTimeMillis();
                mTimeZoneUtils.addTimeZoneEntry(timeChanged, newTimeZoneId, false);
            }
        }
    }

    private String getCurrentTimeZoneId() {
        // Returns null when no ID has been stored yet, because null is passed as the default.
        return mPreferences.getString(PREF_TIMEZONE_ID, null);
    }

    private void setCurrentTimeZoneId(String timeZoneId) {
        mLog.d("TimeZone time changed to: " + timeZoneId);
        // apply() writes to disk asynchronously, but the in-memory preferences are updated at
        // once, so the next broadcast reads the new ID.
        mPreferences.edit().putString(PREF_TIMEZONE_ID, timeZoneId).apply();
    }

}
