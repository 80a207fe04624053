/*
 * Builds the qualified OnShopperPreference binding from a ProfileHelper by way of
 * ShoeTaggingLibraryModule.onShopperPreferenceImplementationProvide. The constructor and create()
 * store only the module and the ProfileHelper provider. get() resolves the ProfileHelper and
 * passes it to the static method, which calls the module and throws on a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Binding is marked with the NameOnShopperPreferenceImplementation qualifier, so injection sites
 * must use that qualifier to receive it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameOnShopperPreferenceImplementation")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory implements Factory<OnShopperPreference> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<ProfileHelper> profileHelperProvider;

  public ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory(
      ShoeTaggingLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    this.module = module;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public OnShopperPreference get() {
    // Resolves the ProfileHelper on every call and asks the module for a new OnShopperPreference;
    // this class holds no previous result.
    return onShopperPreferenceImplementationProvide(module, profileHelperProvider.get());
  }

  public static ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory create(
      ShoeTaggingLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    return new ShoeTaggingLibraryModule_OnShopperPreferenceImplementationProvideFactory(module, profileHelperProvider);
  }

  // Can be called directly with a ready ProfileHelper, skipping the provider lookup done in get().
  public static OnShopperPreference onShopperPreferenceImplementationProvide(
      ShoeTaggingLibraryModule instance, ProfileHelper profileHelper) {
    // Null from the module throws NullPointerException, so an OnShopperPreference returned from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(instance.onShopperPreferenceImplementationProvide(profileHelper));
  }
}
