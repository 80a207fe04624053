/*
 * Supplies a RecyclerViewHolderFactory for lap items by delegating to InRunModule. get() fetches a
 * LapItemViewHolderFactory from its provider and passes it to the static lapItemViewHolderFactory,
 * which calls the module method and rejects a null result. No instance is kept between calls, so
 * each get() calls the module again.
 */
package com.jalsalix.plusgps.inrun.phone.main.di;

import com.jalsalix.plusgps.inrun.phone.main.LapItemViewHolderFactory;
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
public final class InRunModule_LapItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final InRunModule module;

  private final Provider<LapItemViewHolderFactory> factoryProvider;

  public InRunModule_LapItemViewHolderFactoryFactory(InRunModule module,
      Provider<LapItemViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is read at call time, so each get() receives whatever the lap factory binding
    // supplies at that moment.
    return lapItemViewHolderFactory(module, factoryProvider.get());
  }

  public static InRunModule_LapItemViewHolderFactoryFactory create(InRunModule module,
      Provider<LapItemViewHolderFactory> factoryProvider) {
    return new InRunModule_LapItemViewHolderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory lapItemViewHolderFactory(InRunModule instance,
      LapItemViewHolderFactory factory) {
    // A null from the module ends in a NullPointerException instead of reaching the adapter.
    return Preconditions.checkNotNullFromProvides(instance.lapItemViewHolderFactory(factory));
  }
}
