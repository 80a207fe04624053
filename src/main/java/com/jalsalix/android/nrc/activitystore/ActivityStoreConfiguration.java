package com.jalsalix.android.nrc.activitystore;

import android.support.annotation.Keep;

import com.jalsalix.clientconfig.ClientConfiguration;

/**
 * A POJO class used to hold user values for activity store to work properly.
 *
 */
@Keep
public abstract class ActivityStoreConfiguration implements ClientConfiguration {

    public String apiBaseUrl;

    /**
     * Both durations are held as long millisecond counts, as the Ms suffix on each field states.
     */
    public long activitiesStaleAfterMs;

    public long activitySyncRateLimitMs;

}
