/*
 * Dagger factory for the module's renamed app-name string. get() resolves the source string and
 * passes it through the module's static method, then rejects null. Scope and qualifier metadata
 * record that the result is Singleton-scoped and Named.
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
public final class ActivityStoreLibraryModule_AndroidAppNameFactory implements Factory<String> {
  /**
   * The source is the string bound under NAME_ANDROID_APP_NAME, per the module method's parameter.
   */
  private final Provider<String> nrcAppNameProvider;

  public ActivityStoreLibraryModule_AndroidAppNameFactory(Provider<String> nrcAppNameProvider) {
    this.nrcAppNameProvider = nrcAppNameProvider;
  }

  @Override
  public String get() {
    return androidAppName(nrcAppNameProvider.get());
  }

  public static ActivityStoreLibraryModule_AndroidAppNameFactory create(
      Provider<String> nrcAppNameProvider) {
    return new ActivityStoreLibraryModule_AndroidAppNameFactory(nrcAppNameProvider);
  }

  public static String androidAppName(String nrcAppName) {
    // The module returns its argument unchanged, so a null source string surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityStoreLibraryModule.androidAppName(nrcAppName));
  }
}
