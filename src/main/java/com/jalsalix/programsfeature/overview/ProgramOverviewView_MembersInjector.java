/*
 * Injects the members of a ProgramOverviewView that has already been created. It holds one
 * ConnectivityManager provider, and each injectMembers call takes a value from it and passes it,
 * with the view, to DefaultContentLoadingView_MembersInjector.
 */
package com.jalsalix.programsfeature.overview;

import android.net.ConnectivityManager;

import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The provider's get() runs on every injection, so whether two views share one
    // ConnectivityManager depends on that binding and not on this class, which keeps no value.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
