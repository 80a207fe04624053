/*
 * Dagger factory for a qualified String. It reads the raw string from its provider and passes it
 * to the module's static method of the same name, returning whatever that method yields.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ActivityStoreLibraryModule_NikeAppIdFactory implements Factory<String> {
  private final Provider<String> nikeAppIdProvider;

  public ActivityStoreLibraryModule_NikeAppIdFactory(Provider<String> nikeAppIdProvider) {
    this.nikeAppIdProvider = nikeAppIdProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here: each call reads the provider again and runs the module method again.
    return nikeAppId(nikeAppIdProvider.get());
  }

  public static ActivityStoreLibraryModule_NikeAppIdFactory create(
      Provider<String> nikeAppIdProvider) {
    return new ActivityStoreLibraryModule_NikeAppIdFactory(nikeAppIdProvider);
  }

  public static String nikeAppId(String nikeAppId) {
    // The module result must be non-null, or checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityStoreLibraryModule.nikeAppId(nikeAppId));
  }
}
