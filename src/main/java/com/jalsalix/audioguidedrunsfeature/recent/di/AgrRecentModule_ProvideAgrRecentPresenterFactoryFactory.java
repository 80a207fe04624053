/*
 * Supplies the ViewModelFactory binding for the recent-runs screen. Each get() asks the provider
 * for an AgrRecentPresenterFactory and passes it through AgrRecentModule's provide method. The
 * result is exposed under the broader ViewModelFactory type.
 */
package com.jalsalix.audioguidedrunsfeature.recent.di;

import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrRecentModule_ProvideAgrRecentPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<AgrRecentPresenterFactory> factoryProvider;

  public AgrRecentModule_ProvideAgrRecentPresenterFactoryFactory(
      Provider<AgrRecentPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // factoryProvider.get() is called again on every get(). Whether that yields a fresh or a
    // shared AgrRecentPresenterFactory depends on how that provider is scoped.
    return provideAgrRecentPresenterFactory(factoryProvider.get());
  }

  public static AgrRecentModule_ProvideAgrRecentPresenterFactoryFactory create(
      Provider<AgrRecentPresenterFactory> factoryProvider) {
    return new AgrRecentModule_ProvideAgrRecentPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAgrRecentPresenterFactory(
      AgrRecentPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(AgrRecentModule.INSTANCE.provideAgrRecentPresenterFactory(factory));
  }
}
