/*
 * Manages app-created entries in the shared notification inbox. Each inject method builds a
 * content map with a localized title, then hands injectAppNotification a type string and a
 * timestamp. That method wraps them in a Notification with a random hex id and passes it to
 * InboxHelper without waiting for the result. removeWelcome works the other way: it cancels the
 * system notification with the welcome id, then asks InboxHelper for the app-created entries and
 * removes every welcome-typed one. All of these helper callbacks ignore both results and errors.
 */
package com.jalsalix.plusgps.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.shared.features.common.utils.CallableTask;
import com.jalsalix.shared.features.notifications.InboxHelper;
import com.jalsalix.shared.features.notifications.model.Notification;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@UiCoverageReported
@Singleton
public class InboxUtils {

    /**
     * These are the ids passed to NotificationManager.cancel. Only the welcome id is used in this
     * class.
     */
    private static final int NOTIFICATION_WELCOME_REQUEST_CODE = 1856;
    private static final int NOTIFICATION_FIRST_COACH_WORKOUT_REQUEST_CODE = 2220;

    @NonNull
    public static final String INBOX_WELCOME_NOTIFICATION_TYPE = "nrc:welcome";
    @NonNull
    public static final String INBOX_FIRST_COACH_WORKOUT_NOTIFICATION_TYPE = "coach:first_workout";
    /** The type CoachStore looks for when it checks whether a week's recap is in the inbox. */
    @NonNull
    public static final String INBOX_WEEKLY_RECAP_NOTIFICATION_TYPE = "coach:weekly_recap";

    /**
     * These keys hold the week number and analysis date in a recap's content map.
     */
    private static final String CONTENT_WEEK_NUMBER = "week_number";
    private static final String CONTENT_DATE_OF_ANALYSIS = "date_of_analysis";

    @NonNull
    private final Resources mAppResources;
    @NonNull
    private final NotificationManager mNotificationManager;
    @NonNull
    private final Context mAppContext;
    @NonNull
    private final Random mRandom;
    @NonNull
    private final NrcConfiguration mNrcConfiguration;

    @Inject
    public InboxUtils(
            @NonNull @ApplicationContext final Context context,
            @ApplicationResources @NonNull final Resources appResources,
            @NonNull NrcConfiguration nrcConfiguration,
            @NonNull final NotificationManager notificationManager,
            @NonNull final Random random) {
        // The application context is kept instead of the given context, so this singleton never
        // holds on to a shorter-lived context.
        mAppContext = context.getApplicationContext();
        mAppResources = appResources;
        mNotificationManager = notificationManager;
        mRandom = random;
        mNrcConfiguration = nrcConfiguration;
    }

    public void removeWelcome() {
        // The system notification is cancelled synchronously. The inbox entries are removed later,
        // when the callback runs.
        mNotificationManager.cancel(NOTIFICATION_WELCOME_REQUEST_CODE);

        InboxHelper.getAppCreatedNotifications(mAppContext, new CallableTask.Callback<List<Notification>>() {
            @Override
            public void onResult(final List<Notification> result) {
                // A null result is ignored. Every matching entry is removed, so duplicate welcome
                // entries all go.
                if (result != null) {
                    for (final Notification notification : result) {
                        // Calling equals on the constant gives false for a notification whose type
                        // is null, rather than throwing.
                        if (INBOX_WELCOME_NOTIFICATION_TYPE.equals(notification.getType())) {
                            InboxHelper.removeWelcomeNotification(mAppContext, notification.getId(), new CallableTask.Callback<Boolean>() {
                                @Override
                                public void onResult(Boolean removed) {
                                    // no op
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // no op
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onError(final Throwable throwable) {
                // no op
            }
        });
    }

    /**
     * Puts the recap of the coach plan's week weekNumber into the inbox. Its timestamp is the
     * threshold time, by which CoachStore tells whether that week's recap is already there.
     */
    public void coachWeeklyRecap(@NonNull final Calendar thresholdTime, final int weekNumber, final long dateOfAnalysis) {
        final Map<String, String> content = new HashMap<>();
        // The week number goes into the localized format string. It is also stored as text,
        // because content holds only strings; week 3 is stored as "3".
        content.put(Notification.CONTENT_TITLE, mAppResources.getString(R.string.coach_weekly_recap_title_format, weekNumber));
        content.put(CONTENT_WEEK_NUMBER, String.valueOf(weekNumber));
        content.put(CONTENT_DATE_OF_ANALYSIS, String.valueOf(dateOfAnalysis));
        injectAppNotification(INBOX_WEEKLY_RECAP_NOTIFICATION_TYPE, thresholdTime.getTimeInMillis(), content);
    }

    /**
     * Puts the congratulations for the first completed coach workout into the inbox; opening it
     * shows the coach first workout thread.
     */
    public void firstCoachWorkoutCongrats() {
        final Map<String, String> content = new HashMap<>();
        content.put(Notification.CONTENT_TITLE, mAppResources.getString(R.string.coach_first_workout_congrats_title));
        // The current time is used as the timestamp, and no extra content keys are added beyond
        // the title.
        injectAppNotification(INBOX_FIRST_COACH_WORKOUT_NOTIFICATION_TYPE, System.currentTimeMillis(), content);
    }

    /**
     * Injects an app-created, unread notification of the given type; the outcome is ignored.
     */
    private void injectAppNotification(@NonNull final String type, final long timestamp, @NonNull final Map<String, String> content) {
        // The id is the random long written in unsigned hex, so -1 becomes "ffffffffffffffff". The
        // title is passed again as a separate argument, taken from the content map.
        final Notification notification = new Notification(Notification.Category_UNDEFINED, "app",
                Long.toHexString(mRandom.nextLong()), "", mAppContext.getPackageName(), timestamp, type,
                null, false, content, null, content.get(Notification.CONTENT_TITLE), null);
        // A null callback is passed, so neither success nor failure is reported back to the
        // caller.
        InboxHelper.injectNotification(mAppContext, notification, null);
    }
}
