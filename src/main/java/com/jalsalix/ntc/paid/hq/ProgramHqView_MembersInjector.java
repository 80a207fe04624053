/*
 * Applies member injection to an already constructed ProgramHqView. It hands the view the
 * ConnectivityManager from the stored provider via DefaultContentLoadingView_MembersInjector, the
 * same static call ProgramHqView_Factory.get() makes after construction.
 */
package com.jalsalix.ntc.paid.hq;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqView_MembersInjector implements MembersInjector<ProgramHqView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramHqView_MembersInjector(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ProgramHqView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramHqView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ProgramHqView instance) {
    // The provider is read on each call, so injecting the same view twice fetches the
    // ConnectivityManager twice.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
