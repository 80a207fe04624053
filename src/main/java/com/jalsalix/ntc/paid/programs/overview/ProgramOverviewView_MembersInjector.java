/*
 * Gives an already constructed ProgramOverviewView its ConnectivityManager by delegating to
 * DefaultContentLoadingView2_MembersInjector. ProgramOverviewView_Factory makes the same call
 * after construction.
 */
package com.jalsalix.ntc.paid.programs.overview;

import android.net.ConnectivityManager;

import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramOverviewView_MembersInjector implements MembersInjector<ProgramOverviewView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramOverviewView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ProgramOverviewView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramOverviewView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ProgramOverviewView instance) {
    // The provider is resolved on every injectMembers call, so injecting an instance again fetches
    // the ConnectivityManager again.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
