/*
 * Adapts the module's presenter provider method to Dagger's Factory interface. get() resolves the
 * presenter factory from its provider and passes it to the module method, which is called on the
 * module instance given at construction.
 */
package com.jalsalix.plusgps.rundetails.di;

import com.jalsalix.plusgps.rundetails.RunDetailsPresenter;
import com.jalsalix.plusgps.rundetails.RunDetailsPresenterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunDetailsModule_ProvideRunDetailsPresenterFactory implements Factory<RunDetailsPresenter> {
  private final RunDetailsModule module;

  private final Provider<RunDetailsPresenterFactory> factoryProvider;

  public RunDetailsModule_ProvideRunDetailsPresenterFactory(RunDetailsModule module,
      Provider<RunDetailsPresenterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RunDetailsPresenter get() {
    // Each call asks the provider again and calls the module anew; this class does no caching of
    // its own.
    return provideRunDetailsPresenter(module, factoryProvider.get());
  }

  public static RunDetailsModule_ProvideRunDetailsPresenterFactory create(RunDetailsModule module,
      Provider<RunDetailsPresenterFactory> factoryProvider) {
    return new RunDetailsModule_ProvideRunDetailsPresenterFactory(module, factoryProvider);
  }

  public static RunDetailsPresenter provideRunDetailsPresenter(RunDetailsModule instance,
      RunDetailsPresenterFactory factory) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // matching that method's @NonNull contract.
    return Preconditions.checkNotNull(instance.provideRunDetailsPresenter(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
