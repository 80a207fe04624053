/*
 * Supplies the String qualified by NameShoeAppName, which ShoeTaggingLibraryModule.shoesAppName
 * derives from the String that nrcAppNameProvider yields.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.jalsalix.plusgps.core.di.NameShoeAppName","javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoesAppNameFactory implements Factory<String> {
  private final ShoeTaggingLibraryModule module;

  // A plain String provider, so which String it yields depends on how the graph wired it when it
  // built this factory.
  private final Provider<String> nrcAppNameProvider;

  public ShoeTaggingLibraryModule_ShoesAppNameFactory(ShoeTaggingLibraryModule module,
      Provider<String> nrcAppNameProvider) {
    this.module = module;
    this.nrcAppNameProvider = nrcAppNameProvider;
  }

  @Override
  public String get() {
    // Fetches the input name on each call and passes it straight to the static helper, so get and
    // direct callers follow the same path.
    return shoesAppName(module, nrcAppNameProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoesAppNameFactory create(
      ShoeTaggingLibraryModule module, Provider<String> nrcAppNameProvider) {
    return new ShoeTaggingLibraryModule_ShoesAppNameFactory(module, nrcAppNameProvider);
  }

  public static String shoesAppName(ShoeTaggingLibraryModule instance, String nrcAppName) {
    // Throws NullPointerException if the module returns null, so consumers of the qualified name
    // always receive a non-null String.
    return Preconditions.checkNotNullFromProvides(instance.shoesAppName(nrcAppName));
  }
}
