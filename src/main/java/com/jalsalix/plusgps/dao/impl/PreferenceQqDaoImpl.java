/*
 * Keeps the connection and sharing settings for one social account in SharedPreferences: an access
 * token and secret, a display name returned as a SocialUser, and boolean flags for connection,
 * auto-share, map, link, pace and first post. Each getter reads one key with a fixed default, and
 * each setter commits that one key synchronously. No method reads another method's key, so the
 * calls can come in any order. Two flags use "settings_" keys, while the rest use the "share.qq."
 * prefix.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.QqDao;
import com.jalsalix.plusgps.model.social.SocialUser;

/**
 * Same key set and defaults as PreferenceTwitterDaoImpl; only the key strings differ.
 */
public class PreferenceQqDaoImpl implements QqDao
{
    // ID's for preference values
    private static final String ID_SHARE_QQ_AUTOSHARE = "settings_share_qq_autoshare";
    private static final String ID_SHARE_QQ_CONNECTED = "settings_share_connect_qq";
    private static final String ID_SHARE_QQ_SHARE_MAP = "share.qq.shareMap";
    private static final String ID_SHARE_QQ_TOKEN = "share.qq.token";
    private static final String ID_SHARE_QQ_TOKEN_SECRET = "share.qq.tokenSecret";
    private static final String ID_SHARE_QQ_INCLUDE_PACE = "share.qq.includePace";
    private static final String ID_SHARE_QQ_DISPLAY_NAME = "share.qq.displayName";
    private static final String ID_SHARE_QQ_SHARE_LINK = "share.qq.shareLink";
    private static final String ID_SHARE_FIRST_QQ_POST = "share.qq.isFirstPost";

    // Preference Handler
    protected final SharedPreferences sharedPreferences;

    // --------------------------------------------------------------------------
    // Constructor(s)
    // --------------------------------------------------------------------------

    @Inject
    protected PreferenceQqDaoImpl(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    // --------------------------------------------------------------------------
    // Public Methods (implement QqDao)
    // --------------------------------------------------------------------------

    @Override
    public String getAccessToken()
    {
        // Unset token reads as "", never null.
        return sharedPreferences.getString(ID_SHARE_QQ_TOKEN, "");
    }

    @Override
    public void setAccessToken(String token)
    {
        // A null token removes the key, so the next getAccessToken returns "".
        sharedPreferences.edit().putString(ID_SHARE_QQ_TOKEN, token).commit();
    }

    @Override
    public String getAccessTokenSecret()
    {
        // Also defaults to "", so an account that never connected has both token and secret empty.
        return sharedPreferences.getString(ID_SHARE_QQ_TOKEN_SECRET, "");
    }

    @Override
    public void setAccessTokenSecret(String tokenSecret)
    {
        sharedPreferences.edit().putString(ID_SHARE_QQ_TOKEN_SECRET, tokenSecret).commit();
    }

    @Override
    public SocialUser getUser()
    {
        // A new SocialUser is built on every call from the stored name alone, "" when unset, so
        // the result is never null.
        return new SocialUser(sharedPreferences.getString(ID_SHARE_QQ_DISPLAY_NAME, ""));
    }

    @Override
    public void setUser(SocialUser user)
    {
        // Only user.getName() is saved, so other SocialUser state does not survive; a null user
        // throws NullPointerException.
        sharedPreferences.edit().putString(ID_SHARE_QQ_DISPLAY_NAME, user.getName()).commit();
    }

    @Override
    public boolean isAutoShareEnabled()
    {
        // The share flags for auto, map and link all default to false until enabled.
        return sharedPreferences.getBoolean(ID_SHARE_QQ_AUTOSHARE, false);
    }

    @Override
    public void setAutoShareEnabled(boolean enabled)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_QQ_AUTOSHARE, enabled).commit();
    }

    @Override
    public boolean isMapShareEnabled()
    {
        return sharedPreferences.getBoolean(ID_SHARE_QQ_SHARE_MAP, false);
    }

    @Override
    public void setMapShareEnabled(boolean enabled)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_QQ_SHARE_MAP, enabled).commit();
    }

    @Override
    public boolean isConnected()
    {
        // The connected flag is stored on its own key; clearing the token does not change it.
        return sharedPreferences.getBoolean(ID_SHARE_QQ_CONNECTED, false);
    }

    @Override
    public void setIsConnected(boolean isConnected)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_QQ_CONNECTED, isConnected).commit();
    }

    @Override
    public boolean isLinkShareEnabled()
    {
        return sharedPreferences.getBoolean(ID_SHARE_QQ_SHARE_LINK, false);
    }

    @Override
    public void setLinkShareEnabled(boolean enabled)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_QQ_SHARE_LINK, enabled).commit();
    }

    @Override
    public boolean isFirstPost()
    {
        // Reads true until setFirstPost(false) is committed, so a fresh install treats the next
        // post as the first.
        return sharedPreferences.getBoolean(ID_SHARE_FIRST_QQ_POST, true);
    }

    @Override
    public void setFirstPost(boolean firstPost)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_FIRST_QQ_POST, firstPost).commit();
    }

    @Override
    public boolean includePace()
    {
        // Pace is included by default; only an explicit false turns it off.
        return sharedPreferences.getBoolean(ID_SHARE_QQ_INCLUDE_PACE, true);
    }

    @Override
    public void setIncludePace(boolean setPace)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_QQ_INCLUDE_PACE, setPace).commit();
    }

}
