/*
 * Turns a ChallengesAboutPresenterFactory into a ViewModelFactory by delegating to
 * ChallengesAboutModule.provideAboutPresenterFactory. The binding carries a per-activity scope
 * tag, and the result is checked for null before it is returned.
 */
package com.jalsalix.challengesfeature.about.di;

import com.jalsalix.challengesfeature.about.ChallengesAboutPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesAboutModule_ProvideAboutPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ChallengesAboutPresenterFactory> factoryProvider;

  public ChallengesAboutModule_ProvideAboutPresenterFactoryFactory(
      Provider<ChallengesAboutPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call resolves a presenter factory from the provider and hands it to the module method;
    // nothing is cached here.
    return provideAboutPresenterFactory(factoryProvider.get());
  }

  public static ChallengesAboutModule_ProvideAboutPresenterFactoryFactory create(
      Provider<ChallengesAboutPresenterFactory> factoryProvider) {
    return new ChallengesAboutModule_ProvideAboutPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAboutPresenterFactory(
      ChallengesAboutPresenterFactory factory) {
    // The caller receives the module method's result as a ViewModelFactory. A null return raises a
    // NullPointerException here rather than failing later where the factory is used.
    return Preconditions.checkNotNullFromProvides(ChallengesAboutModule.INSTANCE.provideAboutPresenterFactory(factory));
  }
}
