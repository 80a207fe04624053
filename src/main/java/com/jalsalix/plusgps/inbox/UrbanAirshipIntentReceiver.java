/*
 * Push receiver that logs each callback it overrides and, in the b override, records an analytics
 * event. The logger is built in the constructor from the application's logger factory, so every
 * override can use it. onReceive runs the base handling first and then logs the whole intent. The
 * b override turns message.g() into an analytics event through NotificationEvents and tracks it
 * with the account listener; any failure there, including a failed cast, is caught and logged so
 * the method still returns false. The five-argument a override also returns false after logging.
 */
package com.jalsalix.plusgps.inbox;

import android.content.Context;
import android.content.Intent;

import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.shared.features.common.event.AnalyticsEvent;
import com.jalsalix.shared.features.notifications.NotificationEvents;
import com.urbanairship.push.BaseIntentReceiver;
import com.urbanairship.push.PushMessage;

public class UrbanAirshipIntentReceiver extends BaseIntentReceiver {
    @SuppressWarnings("FieldCanBeLocal")
    protected ComponentScope logger;

    public UrbanAirshipIntentReceiver() {
        super();

        logger = NikeApplication.getLoggerFactory().createLogger(UrbanAirshipIntentReceiver.class);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base receiver dispatches to the overrides below, so their log lines come before this
        // one.
        super.onReceive(context, intent);
        logger.info("Received intent: " + intent.toString());
    }

    @Override
    protected void a(Context context, String channelId) {
        logger.info("Channel registration updated. Channel Id:" + channelId + ".");
    }

    @Override
    protected void a(Context context) {
        logger.error("Channel registration failed.");
    }

    @Override
    protected void a(Context context, PushMessage message, int notificationId) {
        logger.info("Received push notification. Alert: " + message.e()
                + ". Notification ID: " + notificationId);
    }

    @Override
    protected void a(Context context, PushMessage message) {
        logger.info("Received background push message: " + message);
    }

    @Override
    protected boolean b(Context context, PushMessage message, int notificationId) {
        logger.info("User clicked notification. Alert: " + message.e());

        // Catching Throwable keeps an unexpected payload or a wrong event type from escaping the
        // receiver; only the g() value is logged, not the exception.
        try {
            AnalyticsEvent event = (AnalyticsEvent) NotificationEvents.createAnalyticsEvent(context, message.g());
            NikeApplication.getAccountListener().track(context, event);
        } catch (Throwable t) {
            logger.error("Failed to create analytics event: " + message.g());
        }

        return false;
    }

    @Override
    protected boolean a(Context context, PushMessage message, int notificationId, String buttonId, boolean isForeground) {
        logger.info("User clicked notification button. Button ID: " + buttonId
                + " Alert: " + message.e());
        return false;
    }

    @Override
    protected void c(Context context, PushMessage message, int notificationId) {
        logger.info("Notification dismissed. Alert: " + message.e()
                + ". Notification ID: " + notificationId);
    }
}
