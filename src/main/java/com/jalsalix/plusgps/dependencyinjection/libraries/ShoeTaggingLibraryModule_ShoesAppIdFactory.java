/*
 * Supplies the String bound under the NameShoeAppId qualifier by taking the String from
 * nrcAppIdProvider and passing it through ShoeTaggingLibraryModule.shoesAppId.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The bound type is a plain String, so only these qualifier names tell this binding apart from the
 * other String bindings, such as the app name and version name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.plusgps.core.di.NameShoeAppId","javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoesAppIdFactory implements Factory<String> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<String> nrcAppIdProvider;

  public ShoeTaggingLibraryModule_ShoesAppIdFactory(ShoeTaggingLibraryModule module,
      Provider<String> nrcAppIdProvider) {
    this.module = module;
    this.nrcAppIdProvider = nrcAppIdProvider;
  }

  @Override
  public String get() {
    // Resolves the input on every call and derives the value again; no result is kept.
    return shoesAppId(module, nrcAppIdProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoesAppIdFactory create(ShoeTaggingLibraryModule module,
      Provider<String> nrcAppIdProvider) {
    return new ShoeTaggingLibraryModule_ShoesAppIdFactory(module, nrcAppIdProvider);
  }

  public static String shoesAppId(ShoeTaggingLibraryModule instance, String nrcAppId) {
    // Only the module's return value is checked for null; the incoming nrcAppId is passed on as
    // given.
    return Preconditions.checkNotNullFromProvides(instance.shoesAppId(nrcAppId));
  }
}
