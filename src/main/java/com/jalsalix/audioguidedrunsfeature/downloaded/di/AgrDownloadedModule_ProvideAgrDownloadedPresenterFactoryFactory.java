/*
 * Exposes an AgrDownloadedPresenterFactory to the injection graph as a general ViewModelFactory.
 * The AgrDownloadedModule instance does the conversion, and its result is checked for null before
 * it is returned.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.di;

import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrDownloadedModule_ProvideAgrDownloadedPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<AgrDownloadedPresenterFactory> factoryProvider;

  public AgrDownloadedModule_ProvideAgrDownloadedPresenterFactoryFactory(
      Provider<AgrDownloadedPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // The presenter factory is resolved again on each call and then handed to the module, so this
    // class caches nothing between calls.
    return provideAgrDownloadedPresenterFactory(factoryProvider.get());
  }

  public static AgrDownloadedModule_ProvideAgrDownloadedPresenterFactoryFactory create(
      Provider<AgrDownloadedPresenterFactory> factoryProvider) {
    return new AgrDownloadedModule_ProvideAgrDownloadedPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideAgrDownloadedPresenterFactory(
      AgrDownloadedPresenterFactory factory) {
    // If the module returns null, NullPointerException is thrown here, which keeps a null
    // ViewModelFactory out of the graph.
    return Preconditions.checkNotNullFromProvides(AgrDownloadedModule.INSTANCE.provideAgrDownloadedPresenterFactory(factory));
  }
}
