/*
 * Keeps NslDao state in two places: the access and refresh tokens are read from the current user
 * held by the injected application object, and the plus id, active host and upm id are kept in
 * SharedPreferences under "nsl." keys. isLoggedIn is built on getAccessToken, so the login state
 * follows the application's in-memory user, not anything this class persists. Each setter commits
 * its single key synchronously before returning. Guice treats the class as a singleton, so every
 * injection point shares this one instance and its preference handle.
 */
package com.jalsalix.plusgps.dao.impl;

import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.jalsalix.plusgps.dao.NslDao;
import com.jalsalix.plusgps.dataprovider.IOnePlusNikePlusApplication;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Preference dao implementation of {@link com.jalsalix.plusgps.dao.NslDao}
 */
@Singleton
public class PreferenceNslDaoImpl implements NslDao
{
    // Logger
    private static final Logger LOG = LoggerFactory.getLogger(PreferenceNslDaoImpl.class);

    // Target Application
    private IOnePlusNikePlusApplication onePlusNikePlusApplication;

    // Preference Handler
    protected final SharedPreferences sharedPreferences;

    // ID's for preference values
    private static final String ID_ACTIVE_HOST = "nsl.service_host";
    private static final String ID_NSL_ACCESS_TOKEN = "nsl.token";
    private static final String ID_NSL_PLUS_ID = "nsl.plusId";
    private static final String ID_UPM_ID = "nsl.upmId";
    private static final String ID_NSL_REFRESH_TOKEN = "nsl.refreshToken";


    /**
     * Guice supplies both dependencies; the application reference is kept only for the two token
     * lookups.
     */
    @Inject
    protected PreferenceNslDaoImpl(SharedPreferences sharedPreferences,
                                    IOnePlusNikePlusApplication onePlusNikePlusApplication)
    {
        this.sharedPreferences = sharedPreferences;
        this.onePlusNikePlusApplication = onePlusNikePlusApplication;
    }

    @Override
    public boolean isLoggedIn()
    {
        // StringUtils.isNotEmpty counts null as empty, so this is false both when there is no user
        // and when the user's token is "" or null.
        return StringUtils.isNotEmpty(getAccessToken());
    }

    @Override
    public String getAccessToken()
    {
        // getUser() is called twice, once for the null check and once for the chain; only the user
        // is checked, so a non-null user is assumed to carry an identity and an authentication
        // ticket.
        return onePlusNikePlusApplication.getUser() != null ?
                onePlusNikePlusApplication.getUser().getUserIdentity().getAuthenticationTicket().getAccessToken()
                :
                null;
    }

    @Override
    public String getRefreshToken()
    {
        // Same lookup as getAccessToken but reads the refresh token from the same ticket; no user
        // gives null.
        return onePlusNikePlusApplication.getUser() != null ?
                onePlusNikePlusApplication.getUser().getUserIdentity().getAuthenticationTicket().getRefreshToken()
                :
                null;
    }

    @Override
    public String getPlusId()
    {
        // Returns null when never set, unlike getActiveHost and getUPMId, which return "".
        return sharedPreferences.getString(ID_NSL_PLUS_ID, null);
    }

    @Override
    public void setPlusId(String plusId)
    {
        // Passing null to putString removes the key, after which getPlusId returns null again; the
        // boolean result of commit is ignored.
        sharedPreferences.edit().putString(ID_NSL_PLUS_ID, plusId).commit();
    }

    @Override
    public String getActiveHost()
    {
        // Defaults to "" rather than null, so callers can compare the host without a null check.
        return sharedPreferences.getString(ID_ACTIVE_HOST, "");
    }

    @Override
    public void setActiveHost(String id)
    {
        // Logged at debug level before the synchronous commit below.
        LOG.debug("NslDao: Setting active host: " + id);
        sharedPreferences.edit().putString(ID_ACTIVE_HOST, id).commit();
    }

    @Override
    public String getUPMId()
    {
        // Defaults to "" when no upm id has been stored.
        return sharedPreferences.getString(ID_UPM_ID, "");
    }

    @Override
    public void setUPMId(String upmId)
    {
        sharedPreferences.edit().putString(ID_UPM_ID, upmId).commit();
    }
}
