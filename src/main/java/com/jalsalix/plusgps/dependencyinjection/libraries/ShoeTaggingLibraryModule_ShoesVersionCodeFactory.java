/*
 * Supplies the Integer qualified by NameShoeAppVersionCode, computed by
 * ShoeTaggingLibraryModule.shoesVersionCode from the value of nrcVersionCodeProvider.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.plusgps.core.di.NameShoeAppVersionCode","javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoesVersionCodeFactory implements Factory<Integer> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<Integer> nrcVersionCodeProvider;

  public ShoeTaggingLibraryModule_ShoesVersionCodeFactory(ShoeTaggingLibraryModule module,
      Provider<Integer> nrcVersionCodeProvider) {
    this.module = module;
    this.nrcVersionCodeProvider = nrcVersionCodeProvider;
  }

  @Override
  public Integer get() {
    // The Integer from the provider is unboxed into the int parameter, so a null from the provider
    // throws NullPointerException here, and the int result is boxed back to Integer on return.
    return shoesVersionCode(module, nrcVersionCodeProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoesVersionCodeFactory create(
      ShoeTaggingLibraryModule module, Provider<Integer> nrcVersionCodeProvider) {
    return new ShoeTaggingLibraryModule_ShoesVersionCodeFactory(module, nrcVersionCodeProvider);
  }

  // Works on primitive int, which cannot be null, so unlike the neighbouring String factories no
  // checkNotNullFromProvides wrapper is applied.
  public static int shoesVersionCode(ShoeTaggingLibraryModule instance, int nrcVersionCode) {
    return instance.shoesVersionCode(nrcVersionCode);
  }
}
