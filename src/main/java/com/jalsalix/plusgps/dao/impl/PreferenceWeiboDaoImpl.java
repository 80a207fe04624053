/*
 * Persists Weibo sharing state (access token and secret, display name, and the autoshare, map,
 * link, pace, connection and first-post flags) in an injected SharedPreferences, one key per
 * value. Each getter reads its key with a fixed default, and each setter writes its key through a
 * fresh editor and commits it. Nothing is cached in the object, so reads see whatever was last
 * committed.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.WeiboDao;
import com.jalsalix.plusgps.model.social.SocialUser;

/**
 * Simple dao to keep track of the Weibo information
 */
public class PreferenceWeiboDaoImpl implements WeiboDao {

    /**
     * This is the only state the object holds, so two instances over the same preferences see each
     * other's writes.
     */
    protected final SharedPreferences sharedPreferences;

    /**
     * These are the keys each value is stored under. Renaming one leaves values saved earlier
     * under the old key, where the getters no longer find them.
     */
    private static final String ID_SHARE_WEIBO_DISPLAY_NAME = "share.weibo.displayName";
    private static final String ID_SHARE_WEIBO_TOKEN = "share.weibo.token";
    private static final String ID_SHARE_WEIBO_TOKEN_SECRET = "share.weibo.tokenSecret";
    private static final String ID_SHARE_WEIBO_SHARE_MAP = "share.weibo.shareMap";
    private static final String ID_SHARE_WEIBO_AUTOSHARE = "settings_share_weibo_autoshare";
    private static final String ID_SHARE_WEIBO_CONNECTED = "settings_share_connect_weibo";
    private static final String ID_SHARE_WEIBO_SHARE_LINK = "share.weibo.shareLink";
    private static final String ID_SHARE_WEIBO_INCLUDE_PACE = "share.weibo.includePace";
    private static final String ID_SHARE_WEIBO_FIRST_INTENT_AFTER_VALID_RUN = "share.weibo.isFirstPost";

    @Inject
    protected PreferenceWeiboDaoImpl(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getAccessToken() {
        // Returns an empty string when no token has been stored yet, such as on a fresh install.
        return sharedPreferences.getString(ID_SHARE_WEIBO_TOKEN, "");
    }

    @Override
    public void setAccessToken(final String accessToken) {
        // commit() writes synchronously on the calling thread, and its success flag is ignored.
        // The same pattern is used by every setter below.
        sharedPreferences.edit().putString(ID_SHARE_WEIBO_TOKEN, accessToken).commit();
    }

    @Override
    public String getAccessTokenSecret() {
        return sharedPreferences.getString(ID_SHARE_WEIBO_TOKEN_SECRET, "");
    }

    @Override
    public void setAccessTokenSecret(final String accessTokenSecret) {
        sharedPreferences.edit().putString(ID_SHARE_WEIBO_TOKEN_SECRET, accessTokenSecret).commit();
    }

    @Override
    public SocialUser getUser() {
        // Builds a new SocialUser from the stored display name on each call, so only the name is
        // restored.
        return new SocialUser(sharedPreferences.getString(ID_SHARE_WEIBO_DISPLAY_NAME, ""));
    }

    @Override
    public void setUser(final SocialUser socialUser) {
        // Only the name is persisted, so any other SocialUser fields are dropped. socialUser must
        // not be null, or getName() throws.
        sharedPreferences.edit().putString(ID_SHARE_WEIBO_DISPLAY_NAME, socialUser.getName()).commit();
    }

    @Override
    public boolean isAutoShareEnabled() {
        return sharedPreferences.getBoolean(ID_SHARE_WEIBO_AUTOSHARE, false);
    }

    @Override
    public void setAutoShareEnabled(final boolean enabled) {
        sharedPreferences.edit().putBoolean(ID_SHARE_WEIBO_AUTOSHARE, enabled).commit();
    }

    @Override
    public boolean isMapShareEnabled() {
        return sharedPreferences.getBoolean(ID_SHARE_WEIBO_SHARE_MAP, false);
    }

    @Override
    public void setMapShareEnabled(final boolean enabled) {
        sharedPreferences.edit().putBoolean(ID_SHARE_WEIBO_SHARE_MAP, enabled).commit();
    }

    @Override
    public boolean isConnected() {
        return sharedPreferences.getBoolean(ID_SHARE_WEIBO_CONNECTED, false);
    }

    @Override
    public void setIsConnected(final boolean connected) {
        sharedPreferences.edit().putBoolean(ID_SHARE_WEIBO_CONNECTED, connected).commit();
    }

    @Override
    public boolean isLinkShareEnabled() {
        return sharedPreferences.getBoolean(ID_SHARE_WEIBO_SHARE_LINK, false);
    }

    @Override
    public void setLinkShareEnabled(final boolean enabled) {
        sharedPreferences.edit().putBoolean(ID_SHARE_WEIBO_SHARE_LINK, enabled).commit();
    }

    @Override
    public boolean isFirstPost() {
        // Unlike most flags this defaults to true, so it reports a first post until
        // setFirstPost(false) is committed.
        return sharedPreferences.getBoolean(ID_SHARE_WEIBO_FIRST_INTENT_AFTER_VALID_RUN, true);
    }

    @Override
    public void setFirstPost(final boolean flag) {
        sharedPreferences.edit().putBoolean(ID_SHARE_WEIBO_FIRST_INTENT_AFTER_VALID_RUN, flag).commit();
    }

    @Override
    public boolean includePace() {
        // This also defaults to true, so pace is included until it is explicitly turned off.
        return sharedPreferences.getBoolean(ID_SHARE_WEIBO_INCLUDE_PACE, true);
    }

    @Override
    public void setIncludePace(final boolean includePace) {
        sharedPreferences.edit().putBoolean(ID_SHARE_WEIBO_INCLUDE_PACE, includePace).commit();
    }
}
