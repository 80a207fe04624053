/*
 * Performs post-construction injection on an existing ProgramsBrowseView. injectMembers() resolves
 * the ConnectivityManager provider and passes it to the DefaultContentLoadingView_MembersInjector
 * injection method, the same step ProgramsBrowseView_Factory.get() runs after the constructor.
 */
package com.jalsalix.ntc.paid.programs.browse;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsBrowseView_MembersInjector implements MembersInjector<ProgramsBrowseView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramsBrowseView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ProgramsBrowseView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramsBrowseView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ProgramsBrowseView instance) {
    // The provider is resolved on each injectMembers() call rather than once at creation.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
