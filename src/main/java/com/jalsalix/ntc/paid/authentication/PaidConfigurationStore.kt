/*
 * Ties the generic ClientConfigurationStore to PaidConfiguration by passing the class token and
 * every constructor argument straight through. AutoFactory generates a factory that fills the
 * @Provided arguments by injection, so callers supply only the default JSON provider, the cache
 * directory, the update threshold and the fetch-suppression flag. The qualifier annotations pick
 * the paid-specific parser, remote provider and app version from other bindings of the same type.
 */
package com.jalsalix.ntc.paid.authentication

import android.content.Context
import android.content.SharedPreferences
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.clientconfig.ClientConfigurationJsonParser
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import java.io.File

@AutoFactory
class PaidConfigurationStore(
    @PerApplication @Provided context: Context,
    @Provided preferences: SharedPreferences,
    @Provided loggerFactory: LoggerFactory,
    @Provided @ConfigurationPaidJsonParser clientConfigurationJsonParser: ClientConfigurationJsonParser<PaidConfiguration>,
    defaultJsonProvider: ClientConfigurationJsonProvider,
    @Provided @ConfigurationPaidRemoteJsonProvider remoteJsonProvider: ClientConfigurationJsonProvider,
    cacheDir: File,
    @Provided @ConfigurationPaidAppVersion appVersionCode: Int,
    updateThresholdMillis: Long,
    isFetchingSuppressed: Boolean
) : ClientConfigurationStore<PaidConfiguration>(
    PaidConfiguration::class.java,
    context,
    preferences,
    loggerFactory,
    clientConfigurationJsonParser,
    defaultJsonProvider,
    remoteJsonProvider,
    cacheDir,
    appVersionCode,
    updateThresholdMillis,
    isFetchingSuppressed
)
