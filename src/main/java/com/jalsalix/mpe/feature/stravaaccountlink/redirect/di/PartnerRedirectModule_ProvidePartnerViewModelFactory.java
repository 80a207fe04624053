/*
 * Supplies a ViewModelFactory to Dagger by taking a PartnerRedirectViewModel.Factory from an
 * injected Provider and passing it to PartnerRedirectModule.INSTANCE.providePartnerViewModel. The
 * instance path get() and the static pair create/providePartnerViewModel both end in that same
 * module call.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.PartnerRedirectViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerRedirectModule_ProvidePartnerViewModelFactory implements Factory<ViewModelFactory> {
  private final Provider<PartnerRedirectViewModel.Factory> factoryProvider;

  public PartnerRedirectModule_ProvidePartnerViewModelFactory(
      Provider<PartnerRedirectViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call pulls a fresh factory from the provider and asks the module again, and this class
    // caches nothing between calls.
    return providePartnerViewModel(factoryProvider.get());
  }

  public static PartnerRedirectModule_ProvidePartnerViewModelFactory create(
      Provider<PartnerRedirectViewModel.Factory> factoryProvider) {
    return new PartnerRedirectModule_ProvidePartnerViewModelFactory(factoryProvider);
  }

  public static ViewModelFactory providePartnerViewModel(PartnerRedirectViewModel.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(PartnerRedirectModule.INSTANCE.providePartnerViewModel(factory));
  }
}
