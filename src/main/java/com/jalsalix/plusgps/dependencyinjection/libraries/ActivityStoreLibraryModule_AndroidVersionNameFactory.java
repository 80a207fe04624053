/*
 * Dagger factory that supplies a String by passing the string from versionProvider through
 * ActivityStoreLibraryModule.androidVersionName. Each get() reads the input again and hands it to
 * the static androidVersionName. That method rejects a null result, and the factory keeps no value
 * between calls.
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
public final class ActivityStoreLibraryModule_AndroidVersionNameFactory implements Factory<String> {
  /**
   * Held as a Provider, so the input string is not read until get() runs.
   */
  private final Provider<String> versionProvider;

  public ActivityStoreLibraryModule_AndroidVersionNameFactory(Provider<String> versionProvider) {
    this.versionProvider = versionProvider;
  }

  @Override
  public String get() {
    return androidVersionName(versionProvider.get());
  }

  public static ActivityStoreLibraryModule_AndroidVersionNameFactory create(
      Provider<String> versionProvider) {
    return new ActivityStoreLibraryModule_AndroidVersionNameFactory(versionProvider);
  }

  public static String androidVersionName(String version) {
    // A null from the module method turns into a NullPointerException here, so no injection site
    // ever receives null.
    return Preconditions.checkNotNullFromProvides(ActivityStoreLibraryModule.androidVersionName(version));
  }
}
