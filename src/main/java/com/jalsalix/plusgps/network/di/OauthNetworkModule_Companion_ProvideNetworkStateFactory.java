/*
 * Produces the NetworkState binding by handing a ConnectivityManager to
 * OauthNetworkModule.Companion.provideNetworkState. On each call, get() takes the manager from its
 * provider and delegates to the static helper, which rejects a null result. The singleton scope is
 * only recorded in the annotation; this class stores nothing but the provider.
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
public final class OauthNetworkModule_Companion_ProvideNetworkStateFactory implements Factory<NetworkState> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public OauthNetworkModule_Companion_ProvideNetworkStateFactory(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkState get() {
    return provideNetworkState(connectivityManagerProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideNetworkStateFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new OauthNetworkModule_Companion_ProvideNetworkStateFactory(connectivityManagerProvider);
  }

  public static NetworkState provideNetworkState(ConnectivityManager connectivityManager) {
    // A null NetworkState from the module ends here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideNetworkState(connectivityManager));
  }
}
