package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.notification.Notification;

import java.util.List;

/** Interface for the notifications provider. */
public interface INotificationsProvider {
    /**
     * Get a list of unread notifications from database
     * @return the list of unread notifications
     */
    List<Notification> getUnreadNotificationsFromDB();
}
