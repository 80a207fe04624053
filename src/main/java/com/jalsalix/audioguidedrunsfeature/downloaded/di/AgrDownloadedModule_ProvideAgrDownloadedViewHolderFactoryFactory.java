/*
 * Publishes an AgrDownloadedViewHolderFactory to the injection graph under the general
 * RecyclerViewHolderFactory type. The concrete factory is taken from its provider and passed
 * through AgrDownloadedModule, and the result is checked for null.
 */
package com.jalsalix.audioguidedrunsfeature.downloaded.di;

import com.jalsalix.audioguidedrunsfeature.downloaded.viewholder.AgrDownloadedViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrDownloadedModule_ProvideAgrDownloadedViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AgrDownloadedViewHolderFactory> factoryProvider;

  public AgrDownloadedModule_ProvideAgrDownloadedViewHolderFactoryFactory(
      Provider<AgrDownloadedViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call resolves the concrete factory anew before the module turns it into the
    // RecyclerViewHolderFactory type.
    return provideAgrDownloadedViewHolderFactory(factoryProvider.get());
  }

  public static AgrDownloadedModule_ProvideAgrDownloadedViewHolderFactoryFactory create(
      Provider<AgrDownloadedViewHolderFactory> factoryProvider) {
    return new AgrDownloadedModule_ProvideAgrDownloadedViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAgrDownloadedViewHolderFactory(
      AgrDownloadedViewHolderFactory factory) {
    // A null result from the module raises NullPointerException at this point, which stops an
    // adapter from receiving a missing view holder factory.
    return Preconditions.checkNotNullFromProvides(AgrDownloadedModule.INSTANCE.provideAgrDownloadedViewHolderFactory(factory));
  }
}
