/*
 * Keeps the state of a connected social-sharing account in SharedPreferences: a token and token
 * secret, a display name rebuilt into a SocialUser, and flags for connection, auto-share, map
 * sharing, link sharing, pace and first post. Every getter is a single read with a fixed default,
 * and every setter is a single synchronous commit. The keys are independent, so updating one field
 * never alters another. The connect and auto-share flags use "settings_" keys, while the rest use
 * the "share.twitter." prefix.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.TwitterDao;
import com.jalsalix.plusgps.model.social.SocialUser;

/**
 * Same structure as PreferenceQqDaoImpl with its own key strings, so the two accounts' settings
 * never collide.
 */
public class PreferenceTwitterDaoImpl implements TwitterDao
{
    // ID's for preference values
    private static final String ID_SHARE_TWITTER_AUTOSHARE = "settings_share_auto_share_twitter";
    private static final String ID_SHARE_TWITTER_CONNECTED = "settings_share_connect_twitter";
    private static final String ID_SHARE_TWITTER_SHARE_MAP = "share.twitter.shareMap";
    private static final String ID_SHARE_TWITTER_TOKEN = "share.twitter.token";
    private static final String ID_SHARE_TWITTER_TOKEN_SECRET = "share.twitter.tokenSecret";
    private static final String ID_SHARE_TWITTER_INCLUDE_PACE = "share.twitter.includePace";
    private static final String ID_SHARE_TWITTER_DISPLAY_NAME = "share.twitter.displayName";
    private static final String ID_SHARE_TWITTER_SHARE_LINK = "share.twitter.shareLink";
    private static final String ID_SHARE_FIRST_TWITTER_POST = "share.twitter.isFirstPost";

    // Preference Handler
    protected final SharedPreferences sharedPreferences;

    // --------------------------------------------------------------------------
    // Constructor(s)
    // --------------------------------------------------------------------------

    @Inject
    protected PreferenceTwitterDaoImpl(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    // --------------------------------------------------------------------------
    // Public Methods (implement TwitterDao)
    // --------------------------------------------------------------------------

    @Override
    public String getAccessToken()
    {
        // Reads "" when no token has been saved.
        return sharedPreferences.getString(ID_SHARE_TWITTER_TOKEN, "");
    }

    @Override
    public void setAccessToken(String token)
    {
        // Passing null removes the key, so getAccessToken falls back to "".
        sharedPreferences.edit().putString(ID_SHARE_TWITTER_TOKEN, token).commit();
    }

    @Override
    public String getAccessTokenSecret()
    {
        // Defaults to "" just like the token, so a missing secret and an empty one look the same.
        return sharedPreferences.getString(ID_SHARE_TWITTER_TOKEN_SECRET, "");
    }

    @Override
    public void setAccessTokenSecret(String tokenSecret)
    {
        sharedPreferences.edit().putString(ID_SHARE_TWITTER_TOKEN_SECRET, tokenSecret).commit();
    }

    @Override
    public SocialUser getUser()
    {
        // A fresh SocialUser is built from the stored display name each time; with nothing stored
        // it carries "".
        return new SocialUser(sharedPreferences.getString(ID_SHARE_TWITTER_DISPLAY_NAME, ""));
    }

    @Override
    public void setUser(SocialUser user)
    {
        // Only the name is persisted, so getUser can restore nothing else; a null user fails here
        // with NullPointerException.
        sharedPreferences.edit().putString(ID_SHARE_TWITTER_DISPLAY_NAME, user.getName()).commit();
    }

    @Override
    public boolean isAutoShareEnabled()
    {
        // The auto-share, map and link flags default to false, so sharing is off until the user
        // turns it on.
        return sharedPreferences.getBoolean(ID_SHARE_TWITTER_AUTOSHARE, false);
    }

    @Override
    public void setAutoShareEnabled(boolean enabled)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_TWITTER_AUTOSHARE, enabled).commit();
    }

    @Override
    public boolean isMapShareEnabled()
    {
        return sharedPreferences.getBoolean(ID_SHARE_TWITTER_SHARE_MAP, false);
    }

    @Override
    public void setMapShareEnabled(boolean enabled)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_TWITTER_SHARE_MAP, enabled).commit();
    }

    @Override
    public boolean isConnected()
    {
        // The connected state is independent of the stored token; each must be updated by its own
        // setter.
        return sharedPreferences.getBoolean(ID_SHARE_TWITTER_CONNECTED, false);
    }

    @Override
    public void setIsConnected(boolean isConnected)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_TWITTER_CONNECTED, isConnected).commit();
    }

    @Override
    public boolean isLinkShareEnabled()
    {
        return sharedPreferences.getBoolean(ID_SHARE_TWITTER_SHARE_LINK, false);
    }

    @Override
    public void setLinkShareEnabled(boolean enabled)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_TWITTER_SHARE_LINK, enabled).commit();
    }

    @Override
    public boolean isFirstPost()
    {
        // Defaults to true, so before any setFirstPost(false) the next post counts as the first.
        return sharedPreferences.getBoolean(ID_SHARE_FIRST_TWITTER_POST, true);
    }

    @Override
    public void setFirstPost(boolean firstPost)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_FIRST_TWITTER_POST, firstPost).commit();
    }

    @Override
    public boolean includePace()
    {
        // Pace defaults to included; only a committed false disables it.
        return sharedPreferences.getBoolean(ID_SHARE_TWITTER_INCLUDE_PACE, true);
    }

    @Override
    public void setIncludePace(boolean setPace)
    {
        sharedPreferences.edit().putBoolean(ID_SHARE_TWITTER_INCLUDE_PACE, setPace).commit();
    }

}
