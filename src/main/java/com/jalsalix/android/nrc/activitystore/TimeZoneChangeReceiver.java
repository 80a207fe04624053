/*
 * Reacts to system time-zone-change broadcasts and ignores every other intent action. It compares
 * the zone ID last stored in the injected shared preferences with the current default zone and
 * asks the injected syncer whether that pair is already handled. When it is not, it stores the new
 * ID and forwards the change, with the current wall-clock time, to the syncer. The stored
 * preference is the only state kept between broadcasts, and it is written before the syncer is
 * called, so the next broadcast compares against the zone just forwarded.
 */
package com.jalsalix.android.nrc.activitystore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalsalix.android.nrc.activitystore.sync.TimeZoneSyncer;
import com.jalsalix.logging.Logger;
import com.jalsalix.logging.LoggerFactory;

import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Listens for changes to the TimeZone on the device.  If a change is detected that is not currently
 * handled by {@link TimeZoneSyncer} then the new zone is stored and passed on to it.
 *
 */
@Singleton
public class TimeZoneChangeReceiver extends BroadcastReceiver {
    /**
     * Preference key under which the last forwarded zone ID is kept.
     */
    private static final String PREF_TIMEZONE_ID = "timezone_id";

    private final SharedPreferences preferences;
    private final TimeZoneSyncer activitySync;

    private final Logger logger;

    @Inject
    public TimeZoneChangeReceiver(
            @Named("activityStoreSharedPreferences") final SharedPreferences preferences,
            final LoggerFactory loggerFactory,
            final TimeZoneSyncer activitySync
    ) {
        this.preferences = preferences;
        this.activitySync = activitySync;

        logger = loggerFactory.createLogger(TimeZoneChangeReceiver.class);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
            // Skip the change if the syncer already handles it
            final String lastTimeZoneId = getStoredTimeZoneId();
            final String currentTimeZoneId = TimeZone.getDefault().getID();
            // On first run nothing is stored yet, so the syncer receives null as the previous
            // zone.
            final boolean eventHandled = activitySync.isTimeZoneChangeHandled(lastTimeZoneId, currentTimeZoneId);

            if (!eventHandled) {
                saveTimeZoneId(currentTimeZoneId);
                // The switch time is passed in epoch milliseconds, taken at the moment the
                // broadcast is handled.
                activitySync.onTimeZoneChanged(System.currentTimeMillis(), currentTimeZoneId, false);
            }
        }
    }

    private String getStoredTimeZoneId() {
        // Returns null when no zone has been saved yet.
        return preferences.getString(PREF_TIMEZONE_ID, null);
    }

    private void saveTimeZoneId(final String id) {
        logger.log("TimeZone time changed to: " + id);
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // broadcast that follows straight after already reads the new ID.
        preferences.edit()
                   .putString(PREF_TIMEZONE_ID, id)
                   .apply();
    }
}
