/*
 * Turns an AgrLandingPresenter.Factory into the ViewModelFactory binding. get() asks its provider
 * for the presenter factory and passes it to the module's provideAgrLandingPresenterFactory,
 * rejecting a null return. Building this factory resolves nothing, because the Provider is read
 * only inside get().
 */
package com.jalsalix.audioguidedrunsfeature.landing.di;

import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingPresenter;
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
public final class AgrLandingModule_ProvideAgrLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<AgrLandingPresenter.Factory> factoryProvider;

  public AgrLandingModule_ProvideAgrLandingPresenterFactoryFactory(
      Provider<AgrLandingPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call reads factoryProvider again and calls the module again, since the PerActivity scope
   * in the metadata is not applied in this class.
   */
  @Override
  public ViewModelFactory get() {
    return provideAgrLandingPresenterFactory(factoryProvider.get());
  }

  public static AgrLandingModule_ProvideAgrLandingPresenterFactoryFactory create(
      Provider<AgrLandingPresenter.Factory> factoryProvider) {
    return new AgrLandingModule_ProvideAgrLandingPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAgrLandingPresenterFactory(
      AgrLandingPresenter.Factory factory) {
    return Preconditions.checkNotNullFromProvides(AgrLandingModule.INSTANCE.provideAgrLandingPresenterFactory(factory));
  }
}
