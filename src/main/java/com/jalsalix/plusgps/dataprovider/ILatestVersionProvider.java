package com.jalsalix.plusgps.dataprovider;

import com.jalsalix.plusgps.model.LatestVersion;

/**
 * The interface for the Latest App version provider
 */
public interface ILatestVersionProvider {
    /**
     * Get the latest version of the app, optionally from cache or force to get it from server
     * @param listener the listener to notify of the result
     * @param forceServerCheck forces check to the server
     */
    void getLatestVersion(ResultListener<LatestVersion> listener, boolean forceServerCheck);
}
