/*
 * Exposes QuickStartModule.provideQuickStartPresenterFactory to Dagger as a
 * Factory<ViewModelFactory>. get() resolves a QuickStartPresenter.Factory from the stored provider
 * and passes it to the module's shared INSTANCE. The scope metadata marks the binding as
 * activity-scoped, but get() itself caches nothing; holding one result per activity is the
 * component's job.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class QuickStartModule_ProvideQuickStartPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<QuickStartPresenter.Factory> factoryProvider;

  public QuickStartModule_ProvideQuickStartPresenterFactoryFactory(
      Provider<QuickStartPresenter.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideQuickStartPresenterFactory(factoryProvider.get());
  }

  public static QuickStartModule_ProvideQuickStartPresenterFactoryFactory create(
      Provider<QuickStartPresenter.Factory> factoryProvider) {
    return new QuickStartModule_ProvideQuickStartPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideQuickStartPresenterFactory(
      QuickStartPresenter.Factory factory) {
    // checkNotNullFromProvides makes a null from the module fail here with an exception instead of
    // being injected into a presenter consumer.
    return Preconditions.checkNotNullFromProvides(QuickStartModule.INSTANCE.provideQuickStartPresenterFactory(factory));
  }
}
