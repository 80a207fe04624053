/*
 * Turns a SubTitleTextCardViewHolderFactory into the qualified RecyclerViewHolderFactory by
 * delegating to DisplayCardModule.provideSubTitleViewHolder each time get() is called.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolderFactory;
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
public final class DisplayCardModule_ProvideSubTitleViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Module instance whose provider method does the actual construction; it is held for the
   * lifetime of this factory.
   */
  private final DisplayCardModule module;

  /**
   * Resolved lazily inside get(), not in the constructor.
   */
  private final Provider<SubTitleTextCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideSubTitleViewHolderFactory(DisplayCardModule module,
      Provider<SubTitleTextCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Unscoped: there is a fresh call into the module per request.
    return provideSubTitleViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideSubTitleViewHolderFactory create(DisplayCardModule module,
      Provider<SubTitleTextCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideSubTitleViewHolderFactory(module, factoryProvider);
  }

  /**
   * Static so the same logic can be called directly with an already-resolved dependency, bypassing
   * the provider; a null from the module becomes a NullPointerException here.
   */
  public static RecyclerViewHolderFactory provideSubTitleViewHolder(DisplayCardModule instance,
      SubTitleTextCardViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubTitleViewHolder(factory));
  }
}
