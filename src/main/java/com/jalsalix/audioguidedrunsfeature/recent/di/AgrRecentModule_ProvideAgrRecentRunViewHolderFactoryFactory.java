/*
 * Exposes an AgrRecentRunViewHolderFactory as a general RecyclerViewHolderFactory. get() fetches
 * the concrete factory from its provider, and the static method routes it through AgrRecentModule.
 * It throws if the module returns null.
 */
package com.jalsalix.audioguidedrunsfeature.recent.di;

import com.jalsalix.audioguidedrunsfeature.recent.viewholder.AgrRecentRunViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrRecentModule_ProvideAgrRecentRunViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AgrRecentRunViewHolderFactory> factoryProvider;

  public AgrRecentModule_ProvideAgrRecentRunViewHolderFactoryFactory(
      Provider<AgrRecentRunViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAgrRecentRunViewHolderFactory(factoryProvider.get());
  }

  public static AgrRecentModule_ProvideAgrRecentRunViewHolderFactoryFactory create(
      Provider<AgrRecentRunViewHolderFactory> factoryProvider) {
    return new AgrRecentModule_ProvideAgrRecentRunViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAgrRecentRunViewHolderFactory(
      AgrRecentRunViewHolderFactory factory) {
    // The declared return type is the RecyclerViewHolderFactory interface, so anything injected
    // with this binding sees only that interface, not the concrete run view holder factory.
    return Preconditions.checkNotNullFromProvides(AgrRecentModule.INSTANCE.provideAgrRecentRunViewHolderFactory(factory));
  }
}
