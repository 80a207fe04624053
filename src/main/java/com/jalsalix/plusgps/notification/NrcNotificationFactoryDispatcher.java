package com.jalsalix.plusgps.notification;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.component.notification.NikePushObjKt;
import com.urbanairship.push.PushMessage;
import com.urbanairship.push.notifications.NotificationFactory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * A custom {@link NotificationFactory} that picks the matching {@link NrcNotificationFactory} by
 * notification type to build the customized notifications.
 */
@Singleton
public class NrcNotificationFactoryDispatcher extends NotificationFactory {

    /**
     * Shared preferences key to store the next unique notification id.
     */
    @NonNull
    private static final String PREF_NEXT_NOTIFICATION_ID = "pref_next_notification_id";

    /**
     * Ids from getNextId start one above this value, so the first id handed out differs from it.
     */
    public static final int REQUEST_CODE_OPEN_DEFAULT = 7294;

    /**
     * A map of all the {@link NrcNotificationFactory}
     */
    @NonNull
    private final Map<String, NrcNotificationFactory> mNrcNotificationFactoryMap;

    /**
     * A logger.
     */
    @NonNull
    private final Logger mLog;

    /**
     * The shared preferences.
     */
    @NonNull
    private final SharedPreferences mSharedPreferences;

    /**
     * The default constructor.
     *
     * @param loggerFactory              The logger object.
     * @param appContext                 The application context.
     * @param sharedPreferences          The shared preferences.
     * @param nrcNotificationFactoryMap  A map containing all the {@link NrcNotificationFactory}'s.
     */
    @Inject
    public NrcNotificationFactoryDispatcher(@NonNull LoggerFactory loggerFactory,
                                            @PerApplication @NonNull Context appContext,
                                            @NonNull SharedPreferences sharedPreferences,
                                            @Named("NAME_NRC_NOTIFICATION") @NonNull Map<String, NrcNotificationFactory> nrcNotificationFactoryMap) {
        // NotificationFactory needs the application context. Passing the per-application context
        // keeps an activity from being held by this singleton.
        super(appContext);
        mNrcNotificationFactoryMap = nrcNotificationFactoryMap;
        mLog = loggerFactory.createLogger(NrcNotificationFactoryDispatcher.class);
        mSharedPreferences = sharedPreferences;
    }


    /**
     * Returns a custom notification if one is registered for the message type, else the default one.
     *
     * @param message The push message.
     * @return The notification if the push message contains one or {@code null} if one should not
     * be displayed.
     */
    @Override
    @Nullable
    @WorkerThread
    public Notification createNotification(@NonNull final PushMessage message,
                                           final int notificationId) {

        // Gets the notification type
        final String notificationType = message.getExtra("notification_type", "default");

        // Check for the type in the NrcNotificationFactory map
        final String type = mNrcNotificationFactoryMap.containsKey(notificationType) ? notificationType :  "default";

        // Returns the correct notification
        return mNrcNotificationFactoryMap.get(type).createNotification(NikePushObjKt.toNikeObject(message), notificationId, nikePushObj -> getNextId(message));
    }

    /**
     * Gets the next available notification id and increases the counter for further requests.
     */
    @Override
    public int getNextId(@NonNull final PushMessage message) {
        // The first call after a fresh install finds no stored value and returns 7295. The stored
        // counter then becomes 7296, so the next call returns 7296. The message argument has no
        // effect on the result.
        final int requestId = mSharedPreferences.getInt(PREF_NEXT_NOTIFICATION_ID, REQUEST_CODE_OPEN_DEFAULT + 1);
        // apply() writes to disk asynchronously, but the in-memory preferences hold the new value
        // at once. A following call in the same process therefore reads the incremented counter.
        mSharedPreferences.edit().putInt(PREF_NEXT_NOTIFICATION_ID, requestId + 1).apply();
        return requestId;
    }

}
