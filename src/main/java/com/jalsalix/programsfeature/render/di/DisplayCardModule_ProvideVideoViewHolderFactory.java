/*
 * Builds the video card's RecyclerViewHolderFactory on demand: get() resolves a
 * VideoCardViewHolderFactory, calls DisplayCardModule.provideVideoViewHolder with it, and
 * null-checks the return value.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Requesters must use the DisplayCardViewHolder qualifier to receive this binding; being unscoped,
 * it calls the module again on every get().
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideVideoViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<VideoCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideVideoViewHolderFactory(DisplayCardModule module,
      Provider<VideoCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideVideoViewHolder(module, factoryProvider.get());
  }

  /**
   * Static creator used when wiring a component; it performs no lookups until get() is called.
   */
  public static DisplayCardModule_ProvideVideoViewHolderFactory create(DisplayCardModule module,
      Provider<VideoCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideVideoViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideVideoViewHolder(DisplayCardModule instance,
      VideoCardViewHolderFactory factory) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoViewHolder(factory));
  }
}
