/*
 * Settings entry for one notification event group on one channel: an enabled flag, the group and
 * channel names, and a float value, read from the JSON keys named in SerializedName. Values are
 * fixed at construction, since there are no setters.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.SerializedName;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityNotificationsSettingsInterface;

class NotificationsSettingsResponse implements IdentityNotificationsSettingsInterface {

    @SerializedName("enabled") private boolean mEnabled;
    /**
     * NotificationsResponse.addPush uses this value as the key for push settings.
     */
    @SerializedName("eventGroup") private String mEventGroup;
    @SerializedName("channel") private String mChannel;
    @SerializedName("value") private float mValue;

    public NotificationsSettingsResponse( boolean enabled, String eventGroup, String channel, float value ) {
        this.mEnabled = enabled;
        this.mEventGroup = eventGroup;
        this.mChannel = channel;
        this.mValue = value;
    }

    @Override
    public boolean isEnabled() {
        return this.mEnabled;
    }

    @Override
    public String getEventGroup() {
        return this.mEventGroup;
    }

    @Override
    public String getChannel() {
        return this.mChannel;
    }

    @Override
    public float getValue() {
        return this.mValue;
    }
}
