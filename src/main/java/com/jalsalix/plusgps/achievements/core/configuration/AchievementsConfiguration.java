package com.jalsalix.plusgps.achievements.core.configuration;

import android.support.annotation.Keep;

import com.jalsalix.clientconfig.ClientConfiguration;

/**
 * Configuration object for the Achievements data layer.
 *
 * @see ClientConfiguration
 */
@Keep
public abstract class AchievementsConfiguration implements ClientConfiguration, Cloneable {

    /**
     * Base URL of the AchievementsMetadataService
     */
    public String metaDataApiBaseUrl;

    public String contentType;

    /**
     * Base URL of the AchievementsService
     */
    public String userDataApiBaseUrl;

    /**
     * How long (in ms) before the last refresh of Achievements data, until the cache is considered stale.
     */
    public long staleAfterMs;

    /**
     * The rate limit (in ms) of sync tasks.
     */
    public double syncRateLimitMs;

    /**
     * The timeout (in seconds) of an achievement refresh.
     */
    public int refreshTimeoutSeconds;

    /**
     * Object.clone copies each field by value. That is enough here because every field is a String
     * or a primitive. Implementing Cloneable keeps super.clone() from throwing.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
