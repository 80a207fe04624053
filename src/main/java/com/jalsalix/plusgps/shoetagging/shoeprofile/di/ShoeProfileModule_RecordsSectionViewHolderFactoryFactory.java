/*
 * Exposes the module's records-section method as a Factory. On every get(), it asks the provider
 * for a ShoeProfileRecordsSectionViewHolder.Factory, runs it through the module, and null-checks
 * what comes back. That result fills the key 3 entry, even though the module declares this method
 * before the key 2 one.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.di;

import com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder.ShoeProfileRecordsSectionViewHolder;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileModule_RecordsSectionViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeProfileModule module;

  private final Provider<ShoeProfileRecordsSectionViewHolder.Factory> factoryProvider;

  // Both arguments are stored as given. Nothing is resolved until get() runs, so a provider that
  // fails only surfaces at that point.
  public ShoeProfileModule_RecordsSectionViewHolderFactoryFactory(ShoeProfileModule module,
      Provider<ShoeProfileRecordsSectionViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return recordsSectionViewHolderFactory(module, factoryProvider.get());
  }

  public static ShoeProfileModule_RecordsSectionViewHolderFactoryFactory create(
      ShoeProfileModule module,
      Provider<ShoeProfileRecordsSectionViewHolder.Factory> factoryProvider) {
    return new ShoeProfileModule_RecordsSectionViewHolderFactoryFactory(module, factoryProvider);
  }

  // Static form for callers that already hold the records factory, skipping the provider. A null
  // from the module throws here.
  public static RecyclerViewHolderFactory recordsSectionViewHolderFactory(ShoeProfileModule instance,
      ShoeProfileRecordsSectionViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.recordsSectionViewHolderFactory(factory));
  }
}
