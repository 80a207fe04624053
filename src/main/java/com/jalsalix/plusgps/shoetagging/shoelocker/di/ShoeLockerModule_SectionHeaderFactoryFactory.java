/*
 * Supplies the section-header RecyclerViewHolderFactory to Dagger by handing a
 * ShoeLockerSectionViewHolder.Factory, pulled from a provider, to the module's
 * sectionHeaderFactory method. Both get() and direct callers go through the static helper, so the
 * module call and its null check happen in one place.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolder;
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
public final class ShoeLockerModule_SectionHeaderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeLockerModule module;

  private final Provider<ShoeLockerSectionViewHolder.Factory> factoryProvider;

  public ShoeLockerModule_SectionHeaderFactoryFactory(ShoeLockerModule module,
      Provider<ShoeLockerSectionViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is asked again on every call, so whether the holder factory is shared between
    // calls depends on that provider's binding and not on this class.
    return sectionHeaderFactory(module, factoryProvider.get());
  }

  public static ShoeLockerModule_SectionHeaderFactoryFactory create(ShoeLockerModule module,
      Provider<ShoeLockerSectionViewHolder.Factory> factoryProvider) {
    return new ShoeLockerModule_SectionHeaderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory sectionHeaderFactory(ShoeLockerModule instance,
      ShoeLockerSectionViewHolder.Factory factory) {
    // A null returned by the module method is rejected here with a NullPointerException, so it
    // never enters the object graph.
    return Preconditions.checkNotNullFromProvides(instance.sectionHeaderFactory(factory));
  }
}
