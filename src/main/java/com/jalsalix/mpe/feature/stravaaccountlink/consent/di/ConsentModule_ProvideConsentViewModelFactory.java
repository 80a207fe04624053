/*
 * Turns the consent screen's ConsentViewModel.Factory into the shared ViewModelFactory type
 * through ConsentModule.provideConsentViewModel. The component puts the result in a one-entry map
 * keyed by ConsentViewModel.class, and the view-model provider factory is built from that map.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideConsentViewModelFactory implements Factory<ViewModelFactory> {
  private final Provider<ConsentViewModel.Factory> consentViewModelFactoryProvider;

  public ConsentModule_ProvideConsentViewModelFactory(
      Provider<ConsentViewModel.Factory> consentViewModelFactoryProvider) {
    this.consentViewModelFactoryProvider = consentViewModelFactoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Not cached: each get reads the provider and calls the module method again, which may return
    // a different ViewModelFactory each time.
    return provideConsentViewModel(consentViewModelFactoryProvider.get());
  }

  public static ConsentModule_ProvideConsentViewModelFactory create(
      Provider<ConsentViewModel.Factory> consentViewModelFactoryProvider) {
    return new ConsentModule_ProvideConsentViewModelFactory(consentViewModelFactoryProvider);
  }

  public static ViewModelFactory provideConsentViewModel(
      ConsentViewModel.Factory consentViewModelFactory) {
    // A null return from the module method throws NullPointerException here instead of placing
    // null in the map.
    return Preconditions.checkNotNullFromProvides(ConsentModule.INSTANCE.provideConsentViewModel(consentViewModelFactory));
  }
}
