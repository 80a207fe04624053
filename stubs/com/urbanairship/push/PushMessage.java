// Stand-in for the Urban Airship push message: a read view over the push's extras bundle.
package com.urbanairship.push;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage implements Parcelable {
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_PUSH_ID = "com.urbanairship.push.PUSH_ID";
    public static final String EXTRA_METADATA = "com.urbanairship.metadata";
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_SUMMARY = "com.urbanairship.summary";
    public static final String EXTRA_NOTIFICATION_CHANNEL = "com.urbanairship.notification_channel";
    public static final String EXTRA_NOTIFICATION_TAG = "com.urbanairship.notification_tag";
    public static final String EXTRA_VISIBILITY = "com.urbanairship.visibility";
    public static final String EXTRA_PRIORITY = "com.urbanairship.priority";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle == null ? new Bundle() : new Bundle(pushBundle);
    }

    public String getExtra(String key) {
        Object value = pushBundle.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public String getExtra(String key, String defaultValue) {
        String value = getExtra(key);
        return value == null ? defaultValue : value;
    }

    public String getAlert() {
        return getExtra(EXTRA_ALERT);
    }

    public String getTitle() {
        return getExtra(EXTRA_TITLE);
    }

    public String getSummary() {
        return getExtra(EXTRA_SUMMARY);
    }

    public String getMetadata() {
        return getExtra(EXTRA_METADATA);
    }

    public String getSendId() {
        return getExtra(EXTRA_PUSH_ID);
    }

    public String getNotificationChannel() {
        return getExtra(EXTRA_NOTIFICATION_CHANNEL);
    }

    public String getNotificationTag() {
        return getExtra(EXTRA_NOTIFICATION_TAG);
    }

    private int intExtra(String key, int defaultValue, int min, int max) {
        String value = getExtra(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Math.max(min, Math.min(max, Integer.parseInt(value.trim())));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public int getVisibility() {
        return intExtra(EXTRA_VISIBILITY, 1, -1, 1);
    }

    public int getPriority() {
        return intExtra(EXTRA_PRIORITY, 0, -2, 2);
    }

    public Bundle getPushBundle() {
        return new Bundle(pushBundle);
    }

    /**
     * This stub returns an org.json JSONObject of the extras as strings, whereas the library's
     * PushMessage returns the library's own JsonValue type.
     */
    public JSONObject toJsonValue() {
        JSONObject json = new JSONObject();
        for (String key : pushBundle.keySet()) {
            try {
                json.put(key, getExtra(key));
            } catch (JSONException ignored) {
                // keys are never null here
            }
        }
        return json;
    }

    @Override
    public String toString() {
        return toJsonValue().toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(pushBundle);
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in.readBundle(PushMessage.class.getClassLoader()));
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
