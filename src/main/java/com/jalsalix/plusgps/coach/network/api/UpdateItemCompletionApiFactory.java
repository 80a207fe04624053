/*
 * Creates UpdateItemCompletionApi objects by combining injected dependencies with the caller's
 * plan id, item id and request. The constructor stores one provider per shared dependency, each
 * with the same qualifier as the matching @Provided parameter. create then calls get on every
 * provider, so each new API object receives whatever the graph supplies at that moment. A private
 * checkNotNull guards every argument except the network state and throws a NullPointerException
 * that names the argument's position.
 */
package com.jalsalix.plusgps.coach.network.api;

import android.content.res.Resources;

import com.google.gson.Gson;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.driftcore.AccessTokenManager;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.coach.network.data.UpdateItemCompletionRequestModel;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class UpdateItemCompletionApiFactory {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<String> versionNameProvider;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Rejects a null provider at construction, including the network state provider, even though the
   * value that provider yields later may be null.
   */
  @Inject
  public UpdateItemCompletionApiFactory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkState> networkStateProvider,
      @Named("coachGson") Provider<Gson> gsonProvider,
      @Named("androidApplicationId") Provider<String> applicationIdProvider,
      @Named("androidVersionName") Provider<String> versionNameProvider,
      @Named("NAME_ANDROID_APP_NAME") Provider<String> appNameProvider,
      @Named("NAME_ANDROID_VERSION_CODE") Provider<Integer> versionCodeProvider,
      @PerApplication Provider<Resources> appResourcesProvider) {
    // The numbers are one-based positions in the UpdateItemCompletionApi constructor, so the
    // exception message points straight at the offending parameter.
    this.connectionPoolProvider = checkNotNull(connectionPoolProvider, 1);
    this.configurationStoreProvider = checkNotNull(configurationStoreProvider, 2);
    this.accessTokenManagerProvider = checkNotNull(accessTokenManagerProvider, 3);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 4);
    this.networkStateProvider = checkNotNull(networkStateProvider, 5);
    this.gsonProvider = checkNotNull(gsonProvider, 6);
    this.applicationIdProvider = checkNotNull(applicationIdProvider, 7);
    this.versionNameProvider = checkNotNull(versionNameProvider, 8);
    this.appNameProvider = checkNotNull(appNameProvider, 9);
    this.versionCodeProvider = checkNotNull(versionCodeProvider, 10);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 11);
  }

  /**
   * Each call builds a new, unshared API object; the Integer from versionCodeProvider is unboxed
   * to the int parameter only after its check passes.
   */
  public UpdateItemCompletionApi create(String planId, String itemId,
      UpdateItemCompletionRequestModel request) {
    // Index 5 is left unchecked because the network state parameter is @Nullable. A null itemId,
    // for example, fails with "Argument index: 13" before any API object exists.
    return new UpdateItemCompletionApi(checkNotNull(connectionPoolProvider.get(), 1), checkNotNull(configurationStoreProvider.get(), 2), checkNotNull(accessTokenManagerProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), networkStateProvider.get(), checkNotNull(gsonProvider.get(), 6), checkNotNull(applicationIdProvider.get(), 7), checkNotNull(versionNameProvider.get(), 8), checkNotNull(appNameProvider.get(), 9), checkNotNull(versionCodeProvider.get(), 10), checkNotNull(appResourcesProvider.get(), 11), checkNotNull(planId, 12), checkNotNull(itemId, 13), checkNotNull(request, 14));
  }

  /**
   * Returns the argument unchanged so the check can wrap values inline; the index is used only in
   * the exception message.
   */
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new java.lang.NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }
}
