/*
 * Keeps a social account's sharing state in SharedPreferences: the access token and its expiry,
 * the display name, the connected flag, and several sharing and prompt switches. Every getter
 * reads straight from the preferences with its own default. Every setter writes one key and
 * commits synchronously, so there is no cached copy to keep in step.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.FacebookDao;
import com.jalsalix.plusgps.model.social.SocialUser;

public class PreferenceFacebookDaoImpl implements FacebookDao {
    private static final String ID_SHARE_FACEBOOK_TOKEN = "share.facebook.token";
    private static final String ID_SHARE_FACEBOOK_DISPLAY_NAME = "share.facebook.displayName";
    /**
     * These two keys follow a different naming pattern from the share.* keys; stored values are
     * found by these exact strings, so renaming them loses saved settings.
     */
    private static final String ID_SHARE_FACEBOOK_AUTOSHARE = "settings_share_auto_share_facebook";
    private static final String ID_SHARE_FACEBOOK_SHARE_MAP = "share.facebook.shareMap";
    private static final String ID_SHARE_FACEBOOK_CONNECTED = "settings_share_connect_facebook";
    private static final String ID_SHARE_FIRST_FACEBOOK_POST = "share.facebook.isFirstPost";

    private static final String ID_SHARE_FACEBOOK_INCLUDE_PACE = "share.facebook.includePace";
    private static final String ID_SHARE_FACEBOOK_TOKEN_EXPIRES = "share.facebook.tokenExpires";
    private static final String ID_SHARE_FACEBOOK_TAGFRIENDS_HEADS_UP = "share.facebook.tagFriends.headsUp";
    private static final String ID_SHARE_FACEBOOK_CHEERS_ON = "share.facebook.cheersOn";

    protected final SharedPreferences sharedPreferences;

    @Inject
    protected PreferenceFacebookDaoImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getAccessToken() {
        // Returns null when no token has been stored, unlike getUser, so callers must check for
        // it.
        return sharedPreferences.getString(ID_SHARE_FACEBOOK_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        sharedPreferences.edit().putString(ID_SHARE_FACEBOOK_TOKEN, accessToken).commit();
    }

    @Override
    public Long getAccessExpiry() {
        // getLong yields a primitive that is then boxed, so this Long is never null and is 0 when
        // no expiry was saved.
        return sharedPreferences.getLong(ID_SHARE_FACEBOOK_TOKEN_EXPIRES, 0);
    }

    @Override
    public void setAccessExpiry(long accessExpiry) {
        sharedPreferences.edit().putLong(ID_SHARE_FACEBOOK_TOKEN_EXPIRES, accessExpiry).commit();
    }

    @Override
    public SocialUser getUser() {
        // A SocialUser is returned even when nothing is stored; its name is then empty.
        return new SocialUser(sharedPreferences.getString(ID_SHARE_FACEBOOK_DISPLAY_NAME, ""));
    }

    @Override
    public void setUser(SocialUser user) {
        // Only the user's name is persisted, so getUser rebuilds a user from that alone; a null
        // user throws.
        sharedPreferences.edit().putString(ID_SHARE_FACEBOOK_DISPLAY_NAME, user.getName()).commit();
    }

    @Override
    public boolean isAutoShareEnabled() {
        return sharedPreferences.getBoolean(ID_SHARE_FACEBOOK_AUTOSHARE, false);
    }

    @Override
    public void setAutoShareEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(ID_SHARE_FACEBOOK_AUTOSHARE, enabled).commit();
    }

    @Override
    public boolean isMapShareEnabled() {
        return sharedPreferences.getBoolean(ID_SHARE_FACEBOOK_SHARE_MAP, false);
    }

    @Override
    public void setMapShareEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(ID_SHARE_FACEBOOK_SHARE_MAP, enabled).commit();
    }

    @Override
    public boolean isConnected() {
        // Reads only the stored flag; it does not look at the token or its expiry.
        return sharedPreferences.getBoolean(ID_SHARE_FACEBOOK_CONNECTED, false);
    }

    @Override
    public void setIsConnected(boolean connected) {
        sharedPreferences.edit().putBoolean(ID_SHARE_FACEBOOK_CONNECTED, connected).commit();
    }

    @Override
    public boolean isFirstPost() {
        // Defaults to true, so the flag reports a first post until false is stored.
        return sharedPreferences.getBoolean(ID_SHARE_FIRST_FACEBOOK_POST, /*defValue*/true);
    }

    @Override
    public void setFirstPost(boolean hasPost) {
        sharedPreferences.edit().putBoolean(ID_SHARE_FIRST_FACEBOOK_POST, hasPost).commit();
    }

    @Override
    public boolean includePace() {
        // Defaults to true, like the heads-up flag below; the remaining switches default to false.
        return sharedPreferences.getBoolean(ID_SHARE_FACEBOOK_INCLUDE_PACE, true);
    }

    @Override
    public void setIncludePace(boolean includePace) {
        sharedPreferences.edit().putBoolean(ID_SHARE_FACEBOOK_INCLUDE_PACE, includePace).commit();
    }

    @Override
    public boolean showsHeadUp() {
        return sharedPreferences.getBoolean(ID_SHARE_FACEBOOK_TAGFRIENDS_HEADS_UP, true);
    }

    @Override
    public void setShowHeadsUp(boolean showHeadsUp) {
        sharedPreferences.edit().putBoolean(ID_SHARE_FACEBOOK_TAGFRIENDS_HEADS_UP, showHeadsUp).commit();
    }

    @Override
    public boolean isCheersOn() {
        return sharedPreferences.getBoolean(ID_SHARE_FACEBOOK_CHEERS_ON, false);
    }

    @Override
    public void setCheersOn(boolean isCheersOn) {
        sharedPreferences.edit().putBoolean(ID_SHARE_FACEBOOK_CHEERS_ON, isCheersOn).commit();

    }
}
