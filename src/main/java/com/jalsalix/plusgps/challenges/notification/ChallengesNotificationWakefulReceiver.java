/*
 * Receives a broadcast ahead of a challenge notification and posts that notification if the
 * configuration allows it. getIntent packs the notification type, challenge id, title and name
 * into an explicit intent aimed at this receiver. onReceive reads them back under the same extra
 * keys. The constructor injects the notification manager, logger factory and configuration store
 * through a component built from the application component, and only then creates the logger. The
 * notification itself is built by ChallengesNotificationFactory and posted under an id taken from
 * the challenge id's hash code.
 */
package com.jalsalix.plusgps.challenges.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.challenges.notification.di.ChallengesReceiverComponent;
import com.jalsalix.plusgps.challenges.notification.di.DaggerChallengesReceiverComponent;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;

/**
 * Broadcast to be received before a notification is displayed. Shows the notification only
 * when challenge notifications are enabled in the configuration.
 */
public class ChallengesNotificationWakefulReceiver extends WakefulBroadcastReceiver {
    /**
     * getIntent and onReceive share these keys; changing a key on one side only means the value
     * reads back as its default.
     */
    @NonNull
    private final static String EXTRA_CHALLENGE_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE";
    @NonNull
    private final static String EXTRA_CHALLENGE_PLATFORM_ID = "EXTRA_CHALLENGES_PLATFORM_ID";
    @NonNull
    private final static String EXTRA_CHALLENGE_TITLE = "EXTRA_CHALLENGE_TITLE";
    @NonNull
    private final static String EXTRA_CHALLENGE_NAME = "EXTRA_CHALLENGE_NAME";

    @Inject
    @Nullable
    NotificationManager mNotificationManager;

    @Inject
    @Nullable
    LoggerFactory mLoggerFactory;
    @Inject
    @NonNull
    NrcConfigurationStore mNrcConfigurationStore;
    @NonNull
    private final Logger mLog;

    /**
     * inject must come first, since mLoggerFactory stays unset until the component fills it.
     */
    public ChallengesNotificationWakefulReceiver() {
        component().inject(this);
        mLog = mLoggerFactory.createLogger(ChallengesNotificationWakefulReceiver.class);
    }

    /**
     * Builds an explicit intent for this receiver; the values are only written as extras, and
     * onReceive decodes them.
     */
    @NonNull
    public static Intent getIntent(@NonNull final Context context,
                                   @ChallengeNotificationType final int notificationType,
                                   @NonNull final String challengeId,
                                   @NonNull final String challengeTitle,
                                   @NonNull final String challengeName) {
        final Intent intent = new Intent(context, ChallengesNotificationWakefulReceiver.class);
        intent.putExtra(EXTRA_CHALLENGE_NOTIFICATION_TYPE, notificationType);
        intent.putExtra(EXTRA_CHALLENGE_PLATFORM_ID, challengeId);
        intent.putExtra(EXTRA_CHALLENGE_TITLE, challengeTitle);
        intent.putExtra(EXTRA_CHALLENGE_NAME, challengeName);
        return intent;
    }

    /**
     * A new component is built per receiver from the application component; it is protected so a
     * subclass can swap it.
     */
    @NonNull
    protected ChallengesReceiverComponent component() {
        return DaggerChallengesReceiverComponent
                .builder()
                .applicationComponent(NrcApplication.component())
                .build();
    }


    @Override
    public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
        // Releases the wake lock tied to this intent before doing any work; the rest of the method
        // runs inside onReceive.
        completeWakefulIntent(intent);

        // Challenge notifications can be switched off by the configuration
        if (mNrcConfigurationStore.getConfig().challengesNotificationsEnabled) {

            @ChallengeNotificationType
            final int notificationType = intent.getIntExtra(EXTRA_CHALLENGE_NOTIFICATION_TYPE, 0);
            final String challengeId = intent.getStringExtra(EXTRA_CHALLENGE_PLATFORM_ID);
            final String challengeTitle = intent.getStringExtra(EXTRA_CHALLENGE_TITLE);
            final String challengeName = intent.getStringExtra(EXTRA_CHALLENGE_NAME);

            // Only STARTING picks the starting text; any other code, for example INVITE (2) as
            // well as ENDING (1), gets the ending text.
            final String notificationMessage = notificationType == ChallengeNotificationType.STARTING ?
                    context.getString(R.string.challenge_starting_notification) :
                    context.getString(R.string.challenge_ending_notification);

            final Notification notification = ChallengesNotificationFactory.buildChallengesNotification(
                    context,
                    challengeId,
                    challengeName,
                    notificationType,
                    challengeTitle,
                    notificationMessage,
                    null);

            // The id comes from the challenge id's hash, so a later notification for the same
            // challenge replaces the earlier one instead of adding a second.
            mNotificationManager.notify(challengeId.hashCode(), notification);
        }
    }
}
