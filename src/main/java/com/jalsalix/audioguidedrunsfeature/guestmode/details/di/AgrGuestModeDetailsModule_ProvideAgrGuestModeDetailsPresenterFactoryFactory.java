/*
 * Exposes the guest-mode details presenter factory to Dagger under the general ViewModelFactory
 * type. get() takes an AgrGuestModeDetailsPresenterFactory from its provider and passes it through
 * the module singleton's provideAgrGuestModeDetailsPresenterFactory, whose return value is the
 * ViewModelFactory handed out.
 */
package com.jalsalix.audioguidedrunsfeature.guestmode.details.di;

import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrGuestModeDetailsModule_ProvideAgrGuestModeDetailsPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // The constructor only stores this provider and queries it once per get() call, so the presenter
  // factory is resolved only when the binding is requested.
  private final Provider<AgrGuestModeDetailsPresenterFactory> factoryProvider;

  public AgrGuestModeDetailsModule_ProvideAgrGuestModeDetailsPresenterFactoryFactory(
      Provider<AgrGuestModeDetailsPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideAgrGuestModeDetailsPresenterFactory(factoryProvider.get());
  }

  public static AgrGuestModeDetailsModule_ProvideAgrGuestModeDetailsPresenterFactoryFactory create(
      Provider<AgrGuestModeDetailsPresenterFactory> factoryProvider) {
    return new AgrGuestModeDetailsModule_ProvideAgrGuestModeDetailsPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAgrGuestModeDetailsPresenterFactory(
      AgrGuestModeDetailsPresenterFactory factory) {
    // A null from the module method raises a NullPointerException here, before it can reach code
    // that injects ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(AgrGuestModeDetailsModule.INSTANCE.provideAgrGuestModeDetailsPresenterFactory(factory));
  }
}
