/*
 * Exposes AgrAllRunsModule's view-model factory binding through the Factory interface. get()
 * resolves an AgrAllRunsPresenterFactory, and the module turns it into the ViewModelFactory that
 * callers receive. The static method lets the same conversion run without a Factory instance.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.di;

import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsModule_ProvideAgrAllRunsPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<AgrAllRunsPresenterFactory> factoryProvider;

  public AgrAllRunsModule_ProvideAgrAllRunsPresenterFactoryFactory(
      Provider<AgrAllRunsPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // A fresh AgrAllRunsPresenterFactory is requested from the provider on each call, so reuse
    // depends only on that provider's scope.
    return provideAgrAllRunsPresenterFactory(factoryProvider.get());
  }

  public static AgrAllRunsModule_ProvideAgrAllRunsPresenterFactoryFactory create(
      Provider<AgrAllRunsPresenterFactory> factoryProvider) {
    return new AgrAllRunsModule_ProvideAgrAllRunsPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAgrAllRunsPresenterFactory(
      AgrAllRunsPresenterFactory factory) {
    // The module's result is checked here, and a null return throws instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AgrAllRunsModule.INSTANCE.provideAgrAllRunsPresenterFactory(factory));
  }
}
