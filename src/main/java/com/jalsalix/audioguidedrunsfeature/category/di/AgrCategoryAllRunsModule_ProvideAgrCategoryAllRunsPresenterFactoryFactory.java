/*
 * Binds the feature's AgrCategoryAllRunsPresenterFactory as a ViewModelFactory. get reads the
 * concrete factory from its provider and passes it through
 * provideAgrCategoryAllRunsPresenterFactory on the module's INSTANCE, returning the result under
 * the ViewModelFactory type.
 */
package com.jalsalix.audioguidedrunsfeature.category.di;

import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<AgrCategoryAllRunsPresenterFactory> factoryProvider;

  public AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactoryFactory(
      Provider<AgrCategoryAllRunsPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Nothing is cached: each get reads the provider and calls the module method again.
    return provideAgrCategoryAllRunsPresenterFactory(factoryProvider.get());
  }

  public static AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactoryFactory create(
      Provider<AgrCategoryAllRunsPresenterFactory> factoryProvider) {
    return new AgrCategoryAllRunsModule_ProvideAgrCategoryAllRunsPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAgrCategoryAllRunsPresenterFactory(
      AgrCategoryAllRunsPresenterFactory factory) {
    // A null from the module method is turned into a NullPointerException here, instead of being
    // handed to code that expects a ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(AgrCategoryAllRunsModule.INSTANCE.provideAgrCategoryAllRunsPresenterFactory(factory));
  }
}
