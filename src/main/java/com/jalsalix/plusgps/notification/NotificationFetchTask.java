/*
 * Singleton background fetch that first asks the friends provider for invites, then reads unread
 * notifications from the database. When there is at least one, it posts a single status-bar
 * notification that opens the main activity on the friends section. Each fetch builds a new task
 * object, but every task shares the application context and both providers held by the singleton.
 * A fixed notification id means each new post replaces the previous one.
 */
package com.jalsalix.plusgps.notification;

import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.plusgps.MainFragmentActivity;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.net.BackgroundFetchTask;
import com.jalsalix.plusgps.dataprovider.INotificationsProvider;
import com.jalsalix.plusgps.menu.MenuSection;
import com.jalsalix.plusgps.model.notification.Notification;
import com.jalsalix.plusgps.running.friends.IFriendsProvider;
import com.jalsalix.plusgps.running.notification.NotificationsFetchTask;

import java.util.List;

@Singleton
public class NotificationFetchTask extends NotificationsFetchTask {
    private Context context;
    private INotificationsProvider notificationsProvider;
    private IFriendsProvider friendsProvider;

    @Inject
    public NotificationFetchTask(Application application, IFriendsProvider friendsProvider,
            INotificationsProvider notificationsProvider) {
        super(application, friendsProvider);
        // The application context is used for the notification service, the string resources and
        // the launch intent.
        this.context = application.getApplicationContext();
        this.notificationsProvider = notificationsProvider;
        // The same friends provider is also given to the superclass constructor.
        this.friendsProvider = friendsProvider;
    }


    @Override
    protected BackgroundFetchTask.FetchTask getFetchTask(boolean force) {

        return new BackgroundFetchTask.FetchTask() {

            @Override
            public void execute() {

                // Runs before the database read, with both arguments passed as null.
                friendsProvider.fetchFriendInvites(null, null);

                List<Notification> unreadNotificationsList =
                        notificationsProvider.getUnreadNotificationsFromDB();
                // With an empty list nothing is posted, and any notification already showing is
                // left in place.
                if (unreadNotificationsList.size() > 0) {

                    sendNotification(unreadNotificationsList);
                }
            }


            private void sendNotification(List<Notification> unreadNotificationsList) {

                NotificationManager mNotificationManager =
                        (NotificationManager) context
                                .getSystemService(Context.NOTIFICATION_SERVICE);
                long when = System.currentTimeMillis();
                int unredNotificationsCount = unreadNotificationsList.size();
                // The count is formatted into the description string. For example, 4 unread items
                // give that resource formatted with 4. The same text is used for both the ticker
                // and the body.
                CharSequence tickerText =
                        context.getResources().getString(
                                R.string.notification_unread_notifications_description,
                                unredNotificationsCount);

                CharSequence contentTitle =
                        context.getResources().getString(
                                R.string.notification_unread_notifications_title);
                CharSequence contentText = tickerText;

                Intent notificationIntent = new Intent(context, MainFragmentActivity.class);

                // The extras carry a read flag, friends tab index 1 and the friends menu id into
                // MainFragmentActivity.
                notificationIntent.putExtra("NOTIFICATIONS_READ_EXTRA", true);
                notificationIntent.putExtra("FRIEND_DEFAULT_TAB_INDEX", 1);
                notificationIntent.putExtra("home_selected_menu", MenuSection.FRIENDS.id);
                // With request code 0 and FLAG_UPDATE_CURRENT, a matching pending intent that
                // already exists is reused and its extras are replaced, so a tap always carries
                // the latest values.
                PendingIntent contentIntent =
                        PendingIntent.getActivity(context, 0, notificationIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT);

                android.app.Notification notification =
                        new android.app.Notification(R.drawable.notification_icon, tickerText, when);
                notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
                // Auto-cancel removes the notification when it is tapped. Only-alert-once stops a
                // reposted update from alerting again while it is still shown.
                notification.flags |= android.app.Notification.FLAG_AUTO_CANCEL
                        | android.app.Notification.FLAG_ONLY_ALERT_ONCE;
                // Id 3 is constant, so each run replaces the earlier notification instead of
                // adding another.
                mNotificationManager.notify(3, notification);
            }
        };
    }
}
