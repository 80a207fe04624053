/*
 * Handles a broadcast reporting a completed workout. When the broadcast belongs to the signed-in
 * account, it forwards the workout and platform ids to the coach store to complete the matching
 * scheduled item. The logger, store and account are fetched from static accessors on
 * NrcApplication on each broadcast, and any other action is ignored.
 */
package com.jalsalix.plusgps.coach.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.coach.CoachStore;

/**
 * BroadcastReceiver that listens for broadcasts sent from NTC indicating that a workout has been completed.
 */
@UiCoverageReported
public class NtcWorkoutCompletedReceiver extends BroadcastReceiver
{
    @NonNull
    private static final String ACTION_NTC_WORKOUT_COMPLETED = "com.jalsalix.plusgps.NTC_WORKOUT_COMPLETED";
    @NonNull
    private static final String EXTRA_UPMID = "upmid";
    @NonNull
    private static final String EXTRA_WORKOUT_ID = "workout_id";
    @NonNull
    private static final String EXTRA_PLATFORM_ID = "platform_id";

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent)
    {
        Logger logger = NrcApplication.getLoggerFactory().createLogger(NtcWorkoutCompletedReceiver.class);
        CoachStore coachStore = NrcApplication.getCoachStore();

        // Any other action returns without effect, although the logger and store have already been
        // fetched at this point.
        if (ACTION_NTC_WORKOUT_COMPLETED.equals(intent.getAction()))
        {
            String upmId = intent.getStringExtra(EXTRA_UPMID);
            String currentUpmId = NrcApplication.getAccountUtils().getUserUuid();
            // equals is called on the current account id, so a missing upmid extra arrives as null
            // and takes the mismatch branch rather than failing.
            if (currentUpmId.equals(upmId))
            {
                //match
                final String workoutId = intent.getStringExtra(EXTRA_WORKOUT_ID);
                final String platformId = intent.getStringExtra(EXTRA_PLATFORM_ID);

                // The debug line leaves out the workout id, and the string is only built when
                // debug logging is enabled.
                if (logger.isDebugLoggable())
                {
                    logger.d("Received NTC Completed workout: upmId: " + upmId + ", platformId: " + platformId);
                }

                // The workout id is checked first, so when both extras are missing only the
                // workout_id error is logged and nothing is completed.
                if (TextUtils.isEmpty(workoutId))
                {
                    logger.e("No workout_id received in Intent from NTC");
                }
                else if (TextUtils.isEmpty(platformId))
                {
                    logger.e("No platform_id received in Intent from NTC");
                }
                else
                {
                    coachStore.completeNtcScheduledItem(workoutId, platformId);
                }
            }
            else
            {
                logger.w("upmId from NTC (" + upmId + ") does not match NRC (" + currentUpmId + ")");
            }
        }
    }
}
