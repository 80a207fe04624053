/*
 * Specialises ClientConfigurationStore to ActivityStoreConfiguration. The subclass adds no
 * behaviour of its own and only supplies the configuration class to the superclass constructor.
 */
package com.jalsalix.plusgps.activitystore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.logger.LoggerFactory;

import java.io.File;

/**
 * Configuration store class for the activity store.
 */
public class ActivityStoreConfigurationStore extends ClientConfigurationStore<ActivityStoreConfiguration> {
    /**
     * The parser must yield ActivityStoreConfiguration instances. minimumVersionCode,
     * clientConfigurationRefreshInterval and the boolean flag are handed on without any range
     * checks here.
     */
    public ActivityStoreConfigurationStore(
            @NonNull Context applicationContext,
            @NonNull SharedPreferences sharedPreferences,
            @NonNull LoggerFactory loggerFactory,
            @NonNull ClientConfigurationJsonParser<ActivityStoreConfiguration> clientConfigurationJsonParser,
            @NonNull ClientConfigurationJsonProvider defaultClientConfigurationJsonProvider,
            @NonNull ClientConfigurationJsonProvider debugClientConfigurationJsonProvider,
            @NonNull File cacheDir,
            int minimumVersionCode,
            long clientConfigurationRefreshInterval,
            boolean crashlyticsEnabled) {
        // ActivityStoreConfiguration.class goes first as the type token, and the remaining
        // arguments must keep this order to match the superclass. Swapping the two
        // ClientConfigurationJsonProvider arguments would still compile but would exchange the
        // default and debug sources.
        super(ActivityStoreConfiguration.class,
                applicationContext,
                sharedPreferences,
                loggerFactory,
                clientConfigurationJsonParser,
                defaultClientConfigurationJsonProvider,
                debugClientConfigurationJsonProvider,
                cacheDir,
                minimumVersionCode,
                clientConfigurationRefreshInterval,
                crashlyticsEnabled);
    }
}
