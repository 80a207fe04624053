/*
 * Derives the flynet NetworkState from Android's ConnectivityManager through OauthNetworkModule,
 * rejecting a null result. get() resolves the manager on each call and forwards it, while the
 * static provideNetworkState serves callers that already have a manager. The Singleton scope
 * metadata describes the binding only, since this class keeps no reference to what it returns.
 */
package com.jalsalix.plusgps.network.di;

import android.net.ConnectivityManager;

import com.jalsalix.flynet.core.NetworkState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideNetworkStateFactory implements Factory<NetworkState> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public OauthNetworkModule_ProvideNetworkStateFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkState get() {
    return provideNetworkState(connectivityManagerProvider.get());
  }

  public static OauthNetworkModule_ProvideNetworkStateFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OauthNetworkModule_ProvideNetworkStateFactory(connectivityManagerProvider);
  }

  public static NetworkState provideNetworkState(ConnectivityManager connectivityManager) {
    // Throws NullPointerException if the module produces no NetworkState.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideNetworkState(connectivityManager));
  }
}
