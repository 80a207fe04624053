/*
 * Binds AgrSavedPresenterFactory under the ViewModelFactory type. get() fetches the concrete
 * factory from its provider and hands it to the module's provideAgrSavedPresenterFactory, whose
 * result is what callers receive. create builds this provider for wiring, and the static method
 * lets a caller that already holds a factory apply the binding directly.
 */
package com.jalsalix.audioguidedrunsfeature.saved.di;

import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedModule_ProvideAgrSavedPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<AgrSavedPresenterFactory> factoryProvider;

  public AgrSavedModule_ProvideAgrSavedPresenterFactoryFactory(
      Provider<AgrSavedPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideAgrSavedPresenterFactory(factoryProvider.get());
  }

  public static AgrSavedModule_ProvideAgrSavedPresenterFactoryFactory create(
      Provider<AgrSavedPresenterFactory> factoryProvider) {
    return new AgrSavedModule_ProvideAgrSavedPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAgrSavedPresenterFactory(
      AgrSavedPresenterFactory factory) {
    // A null return from the module becomes a NullPointerException here rather than passing into
    // the graph.
    return Preconditions.checkNotNullFromProvides(AgrSavedModule.INSTANCE.provideAgrSavedPresenterFactory(factory));
  }
}
