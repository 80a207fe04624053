/*
 * Typed configuration store for the run tracking feature. It adds no members beyond a constructor
 * and leaves loading, parsing and caching to ClientConfigurationStore. Callers supply the parser,
 * a primary and a fallback JSON provider, and the cache settings.
 */
package com.jalsalix.plusgps.runtracking.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.logger.LoggerFactory;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.clientconfig.ClientConfigurationStore;

import java.io.File;

/**
 * Contains configuration values for the RunTracking feature.
 */
public class RunTrackingConfigurationStore extends ClientConfigurationStore<RunTrackingConfiguration> {

    /**
     * jsonCacheLruMaxSizeInMb is in megabytes and jsonCacheLruEntryCount is a number of entries;
     * both, along with the cache path and the encryption flag, pass through unchanged.
     */
    public RunTrackingConfigurationStore(Context context,
                                         SharedPreferences preferences,
                                         LoggerFactory loggerFactory,
                                         ClientConfigurationJsonParser<RunTrackingConfiguration> jsonParser,
                                         ClientConfigurationJsonProvider jsonProvider,
                                         ClientConfigurationJsonProvider fallbackJsonProvider,
                                         File jsonCacheFilePath,
                                         int jsonCacheLruEntryCount,
                                         long jsonCacheLruMaxSizeInMb,
                                         boolean enableJsonCacheEncryption) {

        // Passing RunTrackingConfiguration.class ties the base store to this configuration type.
        super(RunTrackingConfiguration.class,
                context,
                preferences,
                loggerFactory,
                jsonParser,
                jsonProvider,
                fallbackJsonProvider,
                jsonCacheFilePath,
                jsonCacheLruEntryCount,
                jsonCacheLruMaxSizeInMb,
                enableJsonCacheEncryption);
    }
}
