/*
 * Application-wide singleton store that gives the parent configuration store its default JSON,
 * read from a bundled raw resource, and a staleness threshold of four hours (1000 × 60 × 60 × 4 =
 * 14,400,000 ms), and exposes NrcConfiguration through getConfig.
 */
package com.jalsalix.plusgps.configuration;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.jalsalix.clientconfig.generated.ClientConfigurationParser;
import com.jalsalix.driftcore.ApiUtils;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.account.AccountUtils;

import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Configuration store for the NRC application.
 */
@Singleton
public class NrcConfigurationStore extends DefaultClientConfigurationStore
{
    /** Time between fetches of remote configuration earlier than which the fetch should not attempt. */
    private static final long CONFIG_UPDATE_THRESHOLD_MILLIS = 1000L * 60 * 60 * 4;

    @Inject
    public NrcConfigurationStore(@NonNull Resources appResources, @NonNull SharedPreferences preferences, @Named("internalLoggerFactory") LoggerFactory loggerFactory,
                                 @NonNull ClientConfigurationParser parser, @NonNull AccountUtils accountUtils)
    {
        // getDefaultJson is static because it runs inside the call to the superclass constructor,
        // before instance members can be used.
        super(preferences, loggerFactory, parser, accountUtils, getDefaultJson(appResources), CONFIG_UPDATE_THRESHOLD_MILLIS);
    }

    private static String getDefaultJson(Resources appResources)
    {
        // The whole resource is read into a string on the calling thread during construction.
        final InputStream stream = appResources.openRawResource(R.raw.app_config);
        return ApiUtils.readString(stream);
    }

    public NrcConfiguration getConfig()
    {
        // May return null, since the parent's obtain is nullable when neither cached, fetched nor
        // default JSON yields an object.
        return obtain(NrcConfiguration.class);
    }
}
