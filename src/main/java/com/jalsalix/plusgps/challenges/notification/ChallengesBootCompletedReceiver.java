package com.jalsalix.plusgps.challenges.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.challenges.notification.di.ChallengesBootCompletedReceiverComponent;
import com.jalsalix.plusgps.challenges.notification.di.DaggerChallengesBootCompletedReceiverComponent;

import javax.inject.Inject;

/**
 * A {@link android.content.BroadcastReceiver} that listens for {@link Intent#ACTION_BOOT_COMPLETED} to
 * schedule the notifications for challenges.
 */
public class ChallengesBootCompletedReceiver extends BroadcastReceiver {

    @Inject
    @Nullable
    LoggerFactory mLoggerFactory;

    @Inject
    @Nullable
    ChallengesNotificationManager mChallengesNotificationManager;

    @NonNull
    private final Logger mLog;

    /**
     * Injection must run before the logger line, because mLoggerFactory is only set by
     * component().inject(this).
     */
    public ChallengesBootCompletedReceiver() {
        component().inject(this);
        mLog = mLoggerFactory.createLogger(ChallengesBootCompletedReceiver.class);
    }

    @Override
    public void onReceive(@NonNull final Context context, @Nullable final Intent intent) {
        // A null intent gives a null action, which fails the equals check, so nothing is
        // scheduled.
        final String action = intent != null ? intent.getAction() : null;
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            mLog.d("scheduleAllNotificationForChallenges");
            mChallengesNotificationManager.scheduleAllNotificationForChallenges();
        }
    }

    /**
     * A new component is built from the application component on each construction; it is
     * protected so a subclass can supply a different one.
     */
    @NonNull
    protected ChallengesBootCompletedReceiverComponent component() {
        return DaggerChallengesBootCompletedReceiverComponent
                .builder()
                .applicationComponent(NrcApplication.component())
                .build();
    }
}
