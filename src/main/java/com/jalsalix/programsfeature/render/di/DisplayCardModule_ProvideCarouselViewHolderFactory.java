/*
 * Exposes DisplayCardModule.provideCarouselViewHolder as a Factory of RecyclerViewHolderFactory
 * under the DisplayCardViewHolder qualifier, the same type and qualifier as the other
 * DisplayCardModule factories in this package. get() resolves an EntityCarouselViewHolderFactory,
 * hands it to the module and null-checks the outcome.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideCarouselViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<EntityCarouselViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideCarouselViewHolderFactory(DisplayCardModule module,
      Provider<EntityCarouselViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Reads factoryProvider on each call; whether a new EntityCarouselViewHolderFactory comes back
    // depends on that Provider.
    return provideCarouselViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideCarouselViewHolderFactory create(DisplayCardModule module,
      Provider<EntityCarouselViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideCarouselViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideCarouselViewHolder(DisplayCardModule instance,
      EntityCarouselViewHolderFactory factory) {
    // Static form usable without a Provider; it still applies the same non-null check to the
    // module's return value.
    return Preconditions.checkNotNullFromProvides(instance.provideCarouselViewHolder(factory));
  }
}
