/*
 * Supplies a RecyclerViewHolderFactory for split items by delegating to InRunModule. get() fetches
 * a SplitItemViewHolderFactory from its provider and passes it to the static
 * splitItemViewHolderFactory, which calls the module method and rejects a null result. This class
 * caches nothing, so each get() yields whatever the module returns for that call.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import com.jalsalix.plusgps.inrun.phone.main.SplitItemViewHolderFactory;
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
public final class InRunModule_SplitItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final InRunModule module;

  private final Provider<SplitItemViewHolderFactory> factoryProvider;

  public InRunModule_SplitItemViewHolderFactoryFactory(InRunModule module,
      Provider<SplitItemViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is resolved per call rather than stored as a value at construction.
    return splitItemViewHolderFactory(module, factoryProvider.get());
  }

  public static InRunModule_SplitItemViewHolderFactoryFactory create(InRunModule module,
      Provider<SplitItemViewHolderFactory> factoryProvider) {
    return new InRunModule_SplitItemViewHolderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory splitItemViewHolderFactory(InRunModule instance,
      SplitItemViewHolderFactory factory) {
    // A null result from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.splitItemViewHolderFactory(factory));
  }
}
