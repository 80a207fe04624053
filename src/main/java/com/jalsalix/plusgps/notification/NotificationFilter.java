/*
 * Decides per notification whether it stays in the inbox by checking one content field, and can be
 * passed through a Parcel. It has no fields, so writing stores nothing and reading just builds a
 * new filter.
 */
package com.jalsalix.plusgps.notification;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.jalsalix.shared.features.notifications.InboxHelper;
import com.jalsalix.shared.features.notifications.model.Notification;

/**
 * This filter lets all notifications through except those whose benefit type is PRODUCT.
 */
public class NotificationFilter implements InboxHelper.NotificationFilter {

    public NotificationFilter() {
    }

    @Override
    public boolean allowNotification(@NonNull Notification item) {
        // The match is case-sensitive, so only the exact string PRODUCT is blocked. A missing
        // benefit_type value gives null, and equals on null is false, so that notification passes.
        // getContent() must not return null, or this throws.
        return !"PRODUCT".equals(item.getContent().get("benefit_type"));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {

    }

    @NonNull
    public static final Creator<NotificationFilter> CREATOR = new Parcelable.Creator<NotificationFilter>() {
        public NotificationFilter createFromParcel(Parcel in) {
            // The parcel is not read because writeToParcel writes nothing into it.
            return new NotificationFilter();
        }

        public NotificationFilter[] newArray(int size) {
            return new NotificationFilter[size];
        }
    };
}
