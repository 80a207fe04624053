/*
 * Sets the ConnectivityManager member on an existing ProgramsHqView, for views that were built by
 * something other than ProgramsHqView_Factory.get(), which already performs this same step itself.
 */
package com.jalsalix.programsfeature.hq;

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
public final class ProgramsHqView_MembersInjector implements MembersInjector<ProgramsHqView> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ProgramsHqView_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<ProgramsHqView> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ProgramsHqView_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(ProgramsHqView instance) {
    // Reads the provider on every call, so injecting two views may hand them different
    // ConnectivityManager objects unless the binding is scoped elsewhere.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
