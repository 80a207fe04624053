/*
 * Groups notification settings by channel, serialized as PUSH, EMAIL and SMS, each a map from key
 * to settings object. The getters return a new map widened to the settings interface, or null when
 * that channel has no map. Only push settings can be added here.
 */
package com.jalsalix.shared.features.common.net.identity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityNotificationsInterface;
import com.jalsalix.shared.features.common.interfaces.identity.IdentityNotificationsSettingsInterface;

import java.util.HashMap;
import java.util.Map;

class NotificationsResponse implements IdentityNotificationsInterface {

    @Expose()
    @SerializedName("PUSH")
    private Map<String, NotificationsSettingsResponse> mPush = null;

    @Expose()
    @SerializedName("EMAIL")
    private Map<String, NotificationsSettingsResponse> mEmail = null;

    @Expose()
    @SerializedName("SMS")
    private Map<String, NotificationsSettingsResponse> mSms = null;

    public NotificationsResponse() { }

    @Override
    public Map<String, IdentityNotificationsSettingsInterface> getPush() {
        if (mPush != null) {
            // A new map is returned on each call, so adding or removing entries on it leaves mPush
            // unchanged, while the settings objects inside are shared.
            return new HashMap<String, IdentityNotificationsSettingsInterface>(mPush);
        }
        return null;
    }

    @Override
    public Map<String, IdentityNotificationsSettingsInterface> getEmail() {
        if (mEmail != null) {
            return new HashMap<String, IdentityNotificationsSettingsInterface>(mEmail);
        }
        return null;
    }

    @Override
    public Map<String, IdentityNotificationsSettingsInterface> getSms() {
        if (mSms != null) {
            return new HashMap<String, IdentityNotificationsSettingsInterface>(mSms);
        }
        return null;
    }

    /**
     * Creates the push map on first use and keys each entry by its event group, so a later entry
     * with the same group replaces the earlier one. The argument must not be null.
     */
    public void addPush(NotificationsSettingsResponse map ) {
        if ( mPush == null ) mPush = new HashMap<String, NotificationsSettingsResponse>( );
        mPush.put( map.getEventGroup(), map );
    }

}
