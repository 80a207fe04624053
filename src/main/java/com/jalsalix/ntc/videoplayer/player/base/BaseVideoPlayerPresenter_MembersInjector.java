/*
 * Implements Dagger's MembersInjector for BaseVideoPlayerPresenter. It holds a Provider of
 * ConnectivityManager, and each injectMembers call fetches one instance and passes it to the
 * presenter's onInject$plusgps method. The static helper lets other Dagger code pass in a
 * ConnectivityManager it has already resolved, without going through the provider.
 */
package com.jalsalix.ntc.videoplayer.player.base;

import android.net.ConnectivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseVideoPlayerPresenter_MembersInjector implements MembersInjector<BaseVideoPlayerPresenter> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public BaseVideoPlayerPresenter_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<BaseVideoPlayerPresenter> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new BaseVideoPlayerPresenter_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(BaseVideoPlayerPresenter instance) {
    // The provider is asked again on every call, so two injected presenters share one manager only
    // if the provider returns the same object each time.
    injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }

  public static void injectOnInject$plusgps(BaseVideoPlayerPresenter instance,
      ConnectivityManager connectivityManager) {
    instance.onInject$plusgps(connectivityManager);
  }
}
