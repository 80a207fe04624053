/*
 * Supplies the String qualified by NameShoeAppVersionName, produced by
 * ShoeTaggingLibraryModule.shoesVersionName from the String that nrcVersionNameProvider yields.
 * get and the static shoesVersionName take the same path.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.plusgps.core.di.NameShoeAppVersionName","javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoesVersionNameFactory implements Factory<String> {
  private final ShoeTaggingLibraryModule module;

  // Source of the input version name; like the module reference, it is set once at construction.
  private final Provider<String> nrcVersionNameProvider;

  public ShoeTaggingLibraryModule_ShoesVersionNameFactory(ShoeTaggingLibraryModule module,
      Provider<String> nrcVersionNameProvider) {
    this.module = module;
    this.nrcVersionNameProvider = nrcVersionNameProvider;
  }

  @Override
  public String get() {
    // Resolves the provider on each call and stores nothing, so each get runs the module method
    // again.
    return shoesVersionName(module, nrcVersionNameProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoesVersionNameFactory create(
      ShoeTaggingLibraryModule module, Provider<String> nrcVersionNameProvider) {
    return new ShoeTaggingLibraryModule_ShoesVersionNameFactory(module, nrcVersionNameProvider);
  }

  public static String shoesVersionName(ShoeTaggingLibraryModule instance, String nrcVersionName) {
    // Throws NullPointerException when the module returns null, so a missing version name fails
    // here instead of in later consumers.
    return Preconditions.checkNotNullFromProvides(instance.shoesVersionName(nrcVersionName));
  }
}
