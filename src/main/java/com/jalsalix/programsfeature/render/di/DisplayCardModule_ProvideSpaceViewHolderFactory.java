/*
 * Supplies the space card's RecyclerViewHolderFactory by feeding a SpaceCardViewHolderFactory from
 * its provider into DisplayCardModule.provideSpaceViewHolder and null-checking what comes back.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier files this binding under DisplayCardViewHolder, keeping it apart from unqualified
 * RecyclerViewHolderFactory bindings; the empty scope leaves it unscoped.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideSpaceViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<SpaceCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideSpaceViewHolderFactory(DisplayCardModule module,
      Provider<SpaceCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // factoryProvider.get() runs on every call, so each request resolves the dependency through
    // its own binding rather than reusing one fixed at construction.
    return provideSpaceViewHolder(module, factoryProvider.get());
  }

  /**
   * Static entry point a component uses to wire this factory with its module and provider.
   */
  public static DisplayCardModule_ProvideSpaceViewHolderFactory create(DisplayCardModule module,
      Provider<SpaceCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideSpaceViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSpaceViewHolder(DisplayCardModule instance,
      SpaceCardViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpaceViewHolder(factory));
  }
}
