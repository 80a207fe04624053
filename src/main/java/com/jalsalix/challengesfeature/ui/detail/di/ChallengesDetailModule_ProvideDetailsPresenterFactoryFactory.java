/*
 * Exposes a ChallengesDetailPresenterFactory as the ViewModelFactory binding by passing it through
 * the module's provideDetailsPresenterFactory. The presenter binding in
 * ChallengesDetailModule_ProvideDetailsPresenterFactory takes a ViewModelProvider rather than this
 * factory directly. Like the other bindings here, this one resolves its input when get() runs and
 * null-checks the module's return value.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPresenterFactory;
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
public final class ChallengesDetailModule_ProvideDetailsPresenterFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Supplies the concrete presenter factory, fetched anew on each get() call.
   */
  private final Provider<ChallengesDetailPresenterFactory> factoryProvider;

  public ChallengesDetailModule_ProvideDetailsPresenterFactoryFactory(
      Provider<ChallengesDetailPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideDetailsPresenterFactory(factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideDetailsPresenterFactoryFactory create(
      Provider<ChallengesDetailPresenterFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideDetailsPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideDetailsPresenterFactory(
      ChallengesDetailPresenterFactory factory) {
    // Throws a NullPointerException if the module hands back null instead of a ViewModelFactory.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideDetailsPresenterFactory(factory));
  }
}
