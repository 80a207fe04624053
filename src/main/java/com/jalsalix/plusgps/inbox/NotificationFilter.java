/*
 * Inbox notification filter that accepts every notification except those whose payload sets
 * benefit_type to PRODUCT, and parcels as an empty object so a fresh instance is rebuilt on the
 * other side.
 */
package com.jalsalix.plusgps.inbox;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalsalix.shared.features.notifications.InboxHelper;
import com.jalsalix.shared.features.notifications.model.InboxNotification;

public class NotificationFilter implements InboxHelper.NotificationFilter {
    @Override
    public boolean accept(InboxNotification notification) {
        // Filter out product notifications
        return !"PRODUCT".equals(notification.getPayload().get("benefit_type"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    // For Parcelable
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<NotificationFilter> CREATOR = new Parcelable.Creator<NotificationFilter>() {
        @Override
        public NotificationFilter createFromParcel(Parcel source) {
            return new NotificationFilter();
        }

        @Override
        public NotificationFilter[] newArray(int size) {
            return new NotificationFilter[size];
        }
    };
}
