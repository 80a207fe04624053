/*
 * Supplies an AdaptShoeRepository built by the module's provideAdaptShoeToShoeRepository from app
 * Resources, a ShoeRepository and ObservablePreferences, all taken from providers when get() runs.
 * The ShoeRepository type also feeds the sessions helper factory, so both built objects depend on
 * whatever that provider supplies. The static method wraps the module call with a null check
 * shared by get() and direct callers.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.res.Resources;

import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.adaptphone.AdaptShoeRepository;
import com.jalsalix.plusgps.core.ShoeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptPhoneLibraryModule_ProvideAdaptShoeToShoeRepositoryFactory implements Factory<AdaptShoeRepository> {
  private final AdaptPhoneLibraryModule module;

  // App Resources arrive through a provider, so they are only looked up when get() runs.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public AdaptPhoneLibraryModule_ProvideAdaptShoeToShoeRepositoryFactory(
      AdaptPhoneLibraryModule module, Provider<Resources> appResourcesProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.module = module;
    this.appResourcesProvider = appResourcesProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public AdaptShoeRepository get() {
    // Arguments resolve left to right: resources, then shoe repository, then preferences. The
    // module is asked again on every call, since nothing is cached here.
    return provideAdaptShoeToShoeRepository(module, appResourcesProvider.get(), shoeRepositoryProvider.get(), observablePreferencesProvider.get());
  }

  public static AdaptPhoneLibraryModule_ProvideAdaptShoeToShoeRepositoryFactory create(
      AdaptPhoneLibraryModule module, Provider<Resources> appResourcesProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    // Creates a new factory each call and only stores the module and providers.
    return new AdaptPhoneLibraryModule_ProvideAdaptShoeToShoeRepositoryFactory(module, appResourcesProvider, shoeRepositoryProvider, observablePreferencesProvider);
  }

  public static AdaptShoeRepository provideAdaptShoeToShoeRepository(
      AdaptPhoneLibraryModule instance, Resources appResources, ShoeRepository shoeRepository,
      ObservablePreferences observablePreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptShoeToShoeRepository(appResources, shoeRepository, observablePreferences));
  }
}
