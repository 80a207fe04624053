/*
 * Dagger factory for the module's renamed version code. get() unboxes the source Integer, passes
 * it through the module's static int method, and boxes the result. Unlike the string factories, it
 * applies no null check.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ActivityStoreLibraryModule_AndroidVersionCodeFactory implements Factory<Integer> {
  /**
   * Typed as Integer because Provider cannot hold a primitive.
   */
  private final Provider<Integer> nrcVersionCodeProvider;

  public ActivityStoreLibraryModule_AndroidVersionCodeFactory(
      Provider<Integer> nrcVersionCodeProvider) {
    this.nrcVersionCodeProvider = nrcVersionCodeProvider;
  }

  @Override
  public Integer get() {
    // A null Integer from the provider would throw a NullPointerException during unboxing, before
    // the module is called.
    return androidVersionCode(nrcVersionCodeProvider.get());
  }

  public static ActivityStoreLibraryModule_AndroidVersionCodeFactory create(
      Provider<Integer> nrcVersionCodeProvider) {
    return new ActivityStoreLibraryModule_AndroidVersionCodeFactory(nrcVersionCodeProvider);
  }

  public static int androidVersionCode(int nrcVersionCode) {
    // No checkNotNullFromProvides is used, because an int result can never be null.
    return ActivityStoreLibraryModule.androidVersionCode(nrcVersionCode);
  }
}
