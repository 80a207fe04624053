/*
 * Reads unread notifications from the database through the injected IDatabaseHelper's notification
 * DAO. When the lookup or query fails, it returns an empty list instead of throwing.
 */
package com.jalsalix.plusgps.dataprovider;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.plusgps.database.IDatabaseHelper;
import com.jalsalix.plusgps.model.notification.Notification;

import java.sql.SQLException;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides data access to get notifications from the DB.
 */
@Singleton
public class NotificationsProvider implements INotificationsProvider {

    private static final Logger LOG = LoggerFactory.getLogger(NotificationsProvider.class);
    private IDatabaseHelper databaseHelper;

    @Inject
    public NotificationsProvider(final IDatabaseHelper helper) {
        this.databaseHelper = helper;
    }


    @Override
    public List<Notification> getUnreadNotificationsFromDB() {
        // This empty default is what gets returned if getNotificationDao or queryForEq throws
        // SQLException, so a failed query yields an empty list.
        List<Notification> notifications = new Vector<Notification>();
        try {
            // Matches rows whose status column equals the string UNREAD exactly; rows with any
            // other status are excluded.
            notifications = databaseHelper.getNotificationDao().queryForEq("status", "UNREAD");
        } catch (SQLException e) {
            e.printStackTrace();
            LOG.error("Error retrieving notifications from DB: " + e.getMessage());
        }
        return notifications;
    }
}
