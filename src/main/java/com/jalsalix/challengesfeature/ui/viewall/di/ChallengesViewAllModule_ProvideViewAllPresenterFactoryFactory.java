/*
 * Exposes ChallengesViewAllPresenterFactory as a ViewModelFactory by passing it through the
 * module's provideViewAllPresenterFactory. Control runs get(), then factoryProvider.get(), then
 * the module method, then the null check.
 */
package com.jalsalix.challengesfeature.ui.viewall.di;

import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ChallengesViewAllModule_ProvideViewAllPresenterFactoryFactory implements Factory<ViewModelFactory> {
  /**
   * Queried on each get(); the module receives the concrete presenter factory and returns it under
   * the ViewModelFactory type.
   */
  private final Provider<ChallengesViewAllPresenterFactory> factoryProvider;

  public ChallengesViewAllModule_ProvideViewAllPresenterFactoryFactory(
      Provider<ChallengesViewAllPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideViewAllPresenterFactory(factoryProvider.get());
  }

  public static ChallengesViewAllModule_ProvideViewAllPresenterFactoryFactory create(
      Provider<ChallengesViewAllPresenterFactory> factoryProvider) {
    return new ChallengesViewAllModule_ProvideViewAllPresenterFactoryFactory(factoryProvider);
  }

  /**
   * Static path that skips the provider; a null from the module becomes a NullPointerException.
   */
  public static ViewModelFactory provideViewAllPresenterFactory(
      ChallengesViewAllPresenterFactory factory) {
    return Preconditions.checkNotNullFromProvides(ChallengesViewAllModule.INSTANCE.provideViewAllPresenterFactory(factory));
  }
}
