/*
 * Store for RunTrackingConfiguration that adds no behaviour of its own. It fixes the configuration
 * type and hands every dependency and tuning value to ClientConfigurationStore, which does the
 * work.
 */
package com.jalsalix.plusgps.voiceover.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.logger.LoggerFactory;

import java.io.File;

public class RunTrackingConfigurationStore extends ClientConfigurationStore<RunTrackingConfiguration> {

    public RunTrackingConfigurationStore(@NonNull Context context,
                                         @NonNull SharedPreferences sharedPreferences,
                                         @NonNull LoggerFactory loggerFactory,
                                         @NonNull ClientConfigurationJsonParser<RunTrackingConfiguration> clientConfigurationJsonParser,
                                         @NonNull ClientConfigurationJsonProvider clientConfigurationDefaultJsonProvider,
                                         @NonNull ClientConfigurationJsonProvider clientConfigurationNewTagJsonProvider,
                                         @NonNull File customClientConfigurationJsonFile,
                                         int maxAttempts,
                                         long retryDelayMs,
                                         boolean isDebuggable) {
            // Arguments must follow the superclass's parameter order exactly. The default and
            // new-tag JSON providers share one type, so swapping them would still compile but
            // would mix up the two sources. RunTrackingConfiguration.class is passed as the
            // configuration type, matching the store's type parameter.
            super(RunTrackingConfiguration.class,
                  context,
                  sharedPreferences,
                  loggerFactory,
                  clientConfigurationJsonParser,
                  clientConfigurationDefaultJsonProvider,
                  clientConfigurationNewTagJsonProvider,
                  customClientConfigurationJsonFile,
                  maxAttempts,
                  retryDelayMs,
                  isDebuggable);

    }
}
