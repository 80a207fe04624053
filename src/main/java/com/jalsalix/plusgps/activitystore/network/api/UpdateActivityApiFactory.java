/*
 * Builds UpdateActivityApi objects from eleven injected providers plus the activity to push, which
 * the caller passes to each create. The constructor stores the providers after rejecting any null
 * one. Create pulls a current value from each provider, null-checks all but the network state, and
 * checks the activity as argument 12. Each call returns a new api bound to that one activity.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.network.data.ActivityApiModel;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

/**
 * Factory creating {@link UpdateActivityApi} instances from the injected dependencies.
 */
public final class UpdateActivityApiFactory {
   /**
    * The position numbers 1 to 11 given to checkNotNull for these providers follow the api
    * constructor's parameter order; the activity is position 12.
    */
   private final Provider<ConnectionPool> connectionPoolProvider;
   private final Provider<AccessTokenManager> accessTokenManagerProvider;
   private final Provider<LoggerFactory> loggerFactoryProvider;
   private final Provider<NetworkState> networkStateProvider;
   private final Provider<Gson> gsonProvider;
   private final Provider<ActivityStoreConfiguration> configurationProvider;
   private final Provider<String> applicationIdProvider;
   private final Provider<String> versionNameProvider;
   private final Provider<String> appNameProvider;
   private final Provider<Integer> versionCodeProvider;
   private final Provider<Resources> appResourcesProvider;

   /**
    * The Named qualifiers select the same qualified bindings that the api constructor's matching
    * parameters use.
    */
   @Inject
   public UpdateActivityApiFactory(Provider<ConnectionPool> connectionPoolProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider, @Named("com.jalsalix.plusgps.activitystore.GSON") Provider<Gson> gsonProvider, Provider<ActivityStoreConfiguration> configurationProvider, @Named("com.jalsalix.plusgps.activitystore.APP_ID") Provider<String> applicationIdProvider, @Named("com.jalsalix.plusgps.activitystore.VERSION_NAME") Provider<String> versionNameProvider, @Named("com.jalsalix.plusgps.activitystore.APP_NAME") Provider<String> appNameProvider, @Named("com.jalsalix.plusgps.activitystore.VERSION_CODE") Provider<Integer> versionCodeProvider, @PerApplication Provider<Resources> appResourcesProvider) {
      // Only the providers are checked here; their values and the activity are checked at each
      // create.
      this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
      this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 2);
      this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
      this.networkStateProvider = checkNotNull(networkStateProvider, 4);
      this.gsonProvider = checkNotNull(gsonProvider, 5);
      this.configurationProvider = checkNotNull(configurationProvider, 6);
      this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
      this.versionNameProvider = checkNotNull(versionNameProvider, 8);
      this.appNameProvider = checkNotNull(appNameProvider, 9);
      this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
      this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
   }

   /**
    * The activity is checked here because the api later reads its appId for the appid header and
    * its id for the update call. Without this check, a null activity would fail only when the
    * request is configured, far from the caller.
    */
   public UpdateActivityApi create(ActivityApiModel activity) {
      return new UpdateActivityApi(checkNotNull(this.connectionPoolProvider.get(), 1), checkNotNull(this.accessTokenManagerProvider.get(), 2), checkNotNull(this.loggerFactoryProvider.get(), 3), this.networkStateProvider.get(), checkNotNull(this.gsonProvider.get(), 5), checkNotNull(this.configurationProvider.get(), 6), checkNotNull(this.applicationIdProvider.get(), 7), checkNotNull(this.versionNameProvider.get(), 8), checkNotNull(this.appNameProvider.get(), 9), checkNotNull(this.versionCodeProvider.get(), 10).intValue(), checkNotNull(this.appResourcesProvider.get(), 11), checkNotNull(activity, 12));
   }

   /**
    * Returns the value unchanged so the check can wrap arguments inline. On null it throws with
    * the argument's position, for example 12 for a missing activity.
    */
   private static <T> T checkNotNull(T reference, int argumentIndex) {
      if (reference == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
      } else {
         return reference;
      }
   }
}
