/*
 * Supplies an AdaptIntentUtils by resolving an ExternalDeeplinkUtils from its provider and passing
 * it to the module's provideAdaptDeeplinkUtils method, with the provider held unresolved until
 * get() runs.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.adaptphone.AdaptIntentUtils;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptPhoneLibraryModule_ProvideAdaptDeeplinkUtilsFactory implements Factory<AdaptIntentUtils> {
  private final AdaptPhoneLibraryModule module;

  private final Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider;

  public AdaptPhoneLibraryModule_ProvideAdaptDeeplinkUtilsFactory(AdaptPhoneLibraryModule module,
      Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    this.module = module;
    this.deeplinkUtilsProvider = deeplinkUtilsProvider;
  }

  @Override
  public AdaptIntentUtils get() {
    // No result is cached here, so each call resolves the deeplink utilities and invokes the
    // module method again.
    return provideAdaptDeeplinkUtils(module, deeplinkUtilsProvider.get());
  }

  // Creates a new factory each time; nothing is resolved at this point.
  public static AdaptPhoneLibraryModule_ProvideAdaptDeeplinkUtilsFactory create(
      AdaptPhoneLibraryModule module, Provider<ExternalDeeplinkUtils> deeplinkUtilsProvider) {
    return new AdaptPhoneLibraryModule_ProvideAdaptDeeplinkUtilsFactory(module, deeplinkUtilsProvider);
  }

  public static AdaptIntentUtils provideAdaptDeeplinkUtils(AdaptPhoneLibraryModule instance,
      ExternalDeeplinkUtils deeplinkUtils) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptDeeplinkUtils(deeplinkUtils));
  }
}
