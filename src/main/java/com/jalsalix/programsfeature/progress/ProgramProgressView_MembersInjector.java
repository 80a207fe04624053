/*
 * Hands a ProgramProgressView its one dependency: a ConnectivityManager taken from the provider
 * and passed, with the view, to the injection method that
 * DefaultContentLoadingView_MembersInjector defines. Build it through the constructor or create,
 * then call injectMembers once the view instance exists.
 */
package com.jalsalix.programsfeature.progress;

import android.net.ConnectivityManager;

import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramProgressView_MembersInjector implements MembersInjector<ProgramProgressView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramProgressView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ProgramProgressView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramProgressView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ProgramProgressView instance) {
    // The provider is asked for a ConnectivityManager on each call, so every view receives
    // whatever instance the provider yields at that moment.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
