/*
 * Performs member injection on a ProgramsBrowseView that already exists. It fetches a
 * ConnectivityManager from the stored provider and passes it to
 * DefaultContentLoadingView_MembersInjector, the same call ProgramsBrowseView_Factory.get() makes
 * after construction.
 */
package com.jalsalix.programsfeature.browse;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // The provider is asked again on each call, so injecting one view twice may hand it two
    // different ConnectivityManager objects if the provider is unscoped.
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManagerProvider.get());
  }
}
