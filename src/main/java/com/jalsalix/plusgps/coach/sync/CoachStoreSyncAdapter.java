/*
 * Runs the coach store sync on the framework's sync thread after deciding two weekly tasks for an
 * active adaptive plan: whether to ask the store for a threshold check, and whether to show a
 * weekly recap notification. Both use one timing rule. A stored time, moved forward one week and
 * pinned to 18:00, is compared with now; with no stored time, a Sunday 18:00 taken from the plan's
 * last adaptation is stored instead. The store sync then runs on a prepared Looper, and the
 * computed times are written only after that loop returns. onSyncCanceled unsubscribes the running
 * sync.
 */
package com.jalsalix.plusgps.coach.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.network.data.PlanApiModel;
import com.jalsalix.plusgps.common.ProcessUtils;
import com.jalsalix.plusgps.common.UuidUtils;

import java.util.Calendar;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Syncs this device's coach plan store.
 */
public class CoachStoreSyncAdapter extends AbstractThreadedSyncAdapter {
    /**
     * Hour of day on the 24-hour clock, used for every computed check and recap time.
     */
    private static final int SIX_PM = 18;

    /**
     * Random id that createExtras puts in the extras; onPerformSync logs it and passes it to the
     * store sync, using an empty string when it is absent.
     */
    @NonNull
    public static final String EXTRA_SYNC_UUID = "extra_sync_uuid";

    /**
     * Read in onPerformSync; when true the store sync is asked to upload only.
     */
    @NonNull
    private static final String EXTRA_IS_UPLOAD_ONLY = "extra_is_upload_only";

    @NonNull
    private final CoachStore mCoachStore;

    @NonNull
    private final LoginStatus mLoginStatus;

    @NonNull
    private final ObservablePreferences mObservablePrefs;

    /**
     * Assigned only when onPerformSync reaches the store sync, so it is still null if a cancel
     * arrives before that; onSyncCanceled checks for this.
     */
    @NonNull
    private Subscription mCoachStoreSyncSubscription;

    private final Logger mLog;

    @Inject
    public CoachStoreSyncAdapter(@PerApplication @NonNull Context context,
                                 @NonNull LoggerFactory loggerFactory,
                                 @NonNull LoginStatus loginStatus,
                                 @NonNull ObservablePreferences observablePrefs,
                                 @NonNull CoachStore coachStore) {
        // Passes the application context, turns auto-initialize on and parallel syncs off, so the
        // framework runs only one onPerformSync at a time for this adapter.
        super(context.getApplicationContext(), true, false);

        mCoachStore = coachStore;
        mLoginStatus = loginStatus;
        mObservablePrefs = observablePrefs;
        mLog = loggerFactory.createLogger("CoachStore.adapter");
        mLog.d("CoachStore sync adapter created");
    }

    /**
     * Same extras as createExtras, plus the upload-only flag.
     */
    @NonNull
    public static Bundle createExtrasUploadOnly() {
        Bundle bundle = createExtras();
        bundle.putBoolean(EXTRA_IS_UPLOAD_ONLY, true);
        return bundle;
    }

    @NonNull
    public static Bundle createExtras() {
        Bundle bundle = new Bundle();
        // Marks the request as manual and as one the framework must not retry after a failure;
        // each request also gets a new random id.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_DO_NOT_RETRY, true);
        bundle.putString(EXTRA_SYNC_UUID, new UuidUtils().randomUuid());
        return bundle;
    }

    @Override
    public void onPerformSync(@NonNull Account account,
                              @NonNull Bundle extras,
                              @NonNull String s,
                              @NonNull ContentProviderClient contentProviderClient,
                              @NonNull SyncResult syncResult) {
        String syncUuid = extras.getString(EXTRA_SYNC_UUID, "");
        if (mLog.isDebugLoggable()) {
            mLog.d("onPerformSync(" + syncUuid + ") starting");
        }
        // Uptime at the start, used only for the completion debug log.
        long startTime = SystemClock.uptimeMillis();

        try {
            // If we are logged out don't bother
            if (!mLoginStatus.isUserLoggedIn()) {
                // Returns before any preference is read or written, so the stored check and recap
                // times stay as they were.
                mLog.w("Logged out. Won't Sync");
                return;
            }

            boolean isUploadOnly = extras.getBoolean(EXTRA_IS_UPLOAD_ONLY, false);
            // Set only when a week has passed and no runs need action; the value is then passed to
            // the store sync.
            boolean needsActionCheck = false;
            boolean updateMostRecentActionCheckTime = false;
            boolean updateMostRecentRecapTime = false;

            // Both start at now and are overwritten in the plan branch; outside that branch both
            // update flags stay false, so these values are never stored.
            Calendar sixPmMostRecentActionCheckTime = Calendar.getInstance();
            Calendar sixPmMostRecentRecapTime = Calendar.getInstance();

            PlanApiModel activeCoachPlan = mCoachStore.getActiveCoachPlan();
            // Weekly checks only apply to an active adaptive coach plan.
            if (activeCoachPlan != null && "NrcAdaptivePlanType".equals(activeCoachPlan.objectType)) {
                long currentTime = Calendar.getInstance().getTimeInMillis();
                // A negative value is treated as no check recorded yet.
                long mostRecentActionCheckTime = mObservablePrefs.getLong(R.string.prefs_key_last_coach_threshold_check);
                if (mostRecentActionCheckTime < 0) {
                    // First check: anchors on the plan's last adaptation time, because there is no
                    // stored time to use.
                    sixPmMostRecentActionCheckTime.setTimeInMillis(activeCoachPlan.lastAdapted.time.value);

                    // move to the Sunday of that week
                    sixPmMostRecentActionCheckTime.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

                    // set time to six PM
                    sixPmMostRecentActionCheckTime.set(Calendar.HOUR_OF_DAY, SIX_PM);
                    // Clearing minutes, seconds and milliseconds gives exactly 18:00:00.000. For
                    // example, an adaptation on a Wednesday at 09:42:10 becomes 18:00:00 on the
                    // Sunday of that week; which Sunday that is depends on the calendar's first
                    // day of week.
                    sixPmMostRecentActionCheckTime.set(Calendar.MINUTE, 0);
                    sixPmMostRecentActionCheckTime.set(Calendar.SECOND, 0);
                    sixPmMostRecentActionCheckTime.set(Calendar.MILLISECOND, 0);

                    // Only the anchor is stored on this pass and no check is requested, so the
                    // first threshold check can come one week after this Sunday.
                    updateMostRecentActionCheckTime = true;
                }
                // Otherwise check whether a week has passed since the last check
                else {
                    // The stored time keeps its weekday: a check stored on Sunday at 18:00 falls
                    // due after the following Sunday at 18:00, and one stored on Wednesday at
                    // 10:00 falls due after the next Wednesday at 18:00.
                    sixPmMostRecentActionCheckTime.setTimeInMillis(mostRecentActionCheckTime);

                    // add one week
                    sixPmMostRecentActionCheckTime.add(Calendar.DAY_OF_MONTH, 7);

                    // forces time to six PM
                    sixPmMostRecentActionCheckTime.set(Calendar.HOUR_OF_DAY, SIX_PM);
                    sixPmMostRecentActionCheckTime.set(Calendar.MINUTE, 0);
                    sixPmMostRecentActionCheckTime.set(Calendar.SECOND, 0);
                    sixPmMostRecentActionCheckTime.set(Calendar.MILLISECOND, 0);

                    // The current time must be strictly later than the due time; at the exact
                    // millisecond nothing happens.
                    if (currentTime > sixPmMostRecentActionCheckTime.getTimeInMillis()) {
                        // If runs still need action, the flag is set for display and the check
                        // time is not advanced, so every later sync repeats this test until no
                        // runs need action.
                        if (!mCoachStore.hasRunsNeedingAction(activeCoachPlan)) {
                            needsActionCheck = true;
                            updateMostRecentActionCheckTime = true;
                        } else {
                            // There are runs that need action
                            mObservablePrefs.set(R.string.prefs_key_show_coach_needs_action, true);
                        }
                    }
                }

                // Determine if we should show a coach recap notification
                long mostRecentRecapNotificationTime = mObservablePrefs.getLong(R.string.prefs_key_last_coach_recap_notification);
                // Same timing rule as the threshold check, kept under a separate key so the two
                // schedules advance independently.
                if (mostRecentRecapNotificationTime < 0) {
                    sixPmMostRecentRecapTime.setTimeInMillis(activeCoachPlan.lastAdapted.time.value);

                    // move to the Sunday of that week
                    sixPmMostRecentRecapTime.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

                    // set time to six PM
                    sixPmMostRecentRecapTime.set(Calendar.HOUR_OF_DAY, SIX_PM);
                    sixPmMostRecentRecapTime.set(Calendar.MINUTE, 0);
                    sixPmMostRecentRecapTime.set(Calendar.SECOND, 0);
                    sixPmMostRecentRecapTime.set(Calendar.MILLISECOND, 0);

                    // As with the threshold check, no recap is shown on this pass; only the anchor
                    // is stored after the sync.
                    updateMostRecentRecapTime = true;
                }

                // Otherwise check whether a week has passed since the last recap
                    else {
                        sixPmMostRecentRecapTime.setTimeInMillis(mostRecentRecapNotificationTime);

                    // add one week
                    sixPmMostRecentRecapTime.add(Calendar.DAY_OF_MONTH, 7);

                    // forces time to six PM
                    sixPmMostRecentRecapTime.set(Calendar.HOUR_OF_DAY, SIX_PM);
                    sixPmMostRecentRecapTime.set(Calendar.MINUTE, 0);
                    sixPmMostRecentRecapTime.set(Calendar.SECOND, 0);
                    sixPmMostRecentRecapTime.set(Calendar.MILLISECOND, 0);

                    if (currentTime > sixPmMostRecentRecapTime.getTimeInMillis()) {
                        // The recap is shown before the store sync runs, given the plan start time
                        // and the 18:00 due time.
                        mCoachStore.showWeeklyRecapNotification(activeCoachPlan.startTime.value, sixPmMostRecentRecapTime);
                        mObservablePrefs.set(R.string.prefs_key_last_coach_recap_notification, sixPmMostRecentRecapTime.getTimeInMillis());
                        updateMostRecentRecapTime = true;
                    }
                }
            } else {
                // With no active adaptive plan, both stored times and the needs-action flag are
                // reset to their defaults, which clears any schedule left over from an earlier
                // plan.
                mObservablePrefs.resetLongToDefault(R.string.prefs_key_last_coach_threshold_check);
                mObservablePrefs.resetLongToDefault(R.string.prefs_key_last_coach_recap_notification);
                mObservablePrefs.resetBooleanToDefault(R.string.prefs_key_show_coach_needs_action);
            }

            // The store sync is given this thread's Looper. Looper.loop() then blocks the sync
            // thread until that Looper is quit, so the preference writes below wait for it.
            Looper looper = ProcessUtils.prepareLooper();
            // The subscription is kept so that onSyncCanceled can stop this sync.
            mCoachStoreSyncSubscription = mCoachStore.sync(syncUuid, needsActionCheck, isUploadOnly, looper);
            Looper.loop();

            // store the computed action check and recap times
            if (updateMostRecentActionCheckTime) {
                // Reached only when sync and loop return without throwing. An exception skips these
                // writes, so the same times are computed again on the next sync; a recap that was
                // already shown has its time stored when it is shown.
                mObservablePrefs.set(R.string.prefs_key_last_coach_threshold_check, sixPmMostRecentActionCheckTime.getTimeInMillis());
            }
            if (updateMostRecentRecapTime) {
                mObservablePrefs.set(R.string.prefs_key_last_coach_recap_notification, sixPmMostRecentRecapTime.getTimeInMillis());
            }
            if (mLog.isDebugLoggable()) {
                mLog.d("onPerformSync(" + syncUuid + ") completed: " + (SystemClock.uptimeMillis() - startTime));
            }
        } catch (Exception e) {
            // Any exception, including one from the store sync or from preferences, is logged and
            // counted as an I/O error in the framework's sync result, and the stored times are
            // left unchanged.
            mLog.e("Failed to sync coach store!", e);
            syncResult.stats.numIoExceptions++;
        }
    }

    @Override
    public void onSyncCanceled() {
        mLog.w("onSyncCanceled()");
        // The subscription is null when no sync has reached the store yet, and one that has
        // already finished is left alone.
        if (mCoachStoreSyncSubscription != null && !mCoachStoreSyncSubscription.isUnsubscribed()) {
            mCoachStoreSyncSubscription.unsubscribe();
        }
        super.onSyncCanceled();
    }
}
