/*
 * Dagger Factory that turns a PickDistancePresenterFactory into the ViewModelFactory binding
 * declared by PickDistanceModule. get fetches the presenter factory from its provider and hands it
 * to the module method. The metadata marks the binding PerActivity.
 */
package com.jalsalix.challengesfeature.widgets.distance;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickDistanceModule_ProvidePickDistancePresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<PickDistancePresenterFactory> factoryProvider;

  public PickDistanceModule_ProvidePickDistancePresenterFactoryFactory(
      Provider<PickDistancePresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return providePickDistancePresenterFactory(factoryProvider.get());
  }

  public static PickDistanceModule_ProvidePickDistancePresenterFactoryFactory create(
      Provider<PickDistancePresenterFactory> factoryProvider) {
    return new PickDistanceModule_ProvidePickDistancePresenterFactoryFactory(factoryProvider);
  }

  // Delegates to PickDistanceModule.INSTANCE and rejects a null return through
  // checkNotNullFromProvides, which throws a NullPointerException.
  public static ViewModelFactory providePickDistancePresenterFactory(
      PickDistancePresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(PickDistanceModule.INSTANCE.providePickDistancePresenterFactory(factory));
  }
}
