/*
 * Supplies a RecyclerViewHolderFactory for interval items by delegating to InRunModule. get()
 * fetches an IntervalItemViewHolderFactory from its provider and passes it to the static
 * intervalItemViewHolderFactory, which calls the module method and rejects a null result. create()
 * and the public constructor build the same wrapper. Nothing is cached here, so every get()
 * reaches the module again.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import com.jalsalix.plusgps.inrun.phone.main.IntervalItemViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunModule_IntervalItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final InRunModule module;

  private final Provider<IntervalItemViewHolderFactory> factoryProvider;

  public InRunModule_IntervalItemViewHolderFactoryFactory(InRunModule module,
      Provider<IntervalItemViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The dependency is fetched from the provider on each call, not once in the constructor.
    return intervalItemViewHolderFactory(module, factoryProvider.get());
  }

  public static InRunModule_IntervalItemViewHolderFactoryFactory create(InRunModule module,
      Provider<IntervalItemViewHolderFactory> factoryProvider) {
    return new InRunModule_IntervalItemViewHolderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory intervalItemViewHolderFactory(InRunModule instance,
      IntervalItemViewHolderFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.intervalItemViewHolderFactory(factory));
  }
}
