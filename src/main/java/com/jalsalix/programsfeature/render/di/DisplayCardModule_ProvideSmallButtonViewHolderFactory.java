/*
 * Adapts DisplayCardModule's small-button provider method to Dagger's Factory interface: get()
 * pulls a SmallButtonCardViewHolderFactory from the injected provider, hands it to the module, and
 * returns the RecyclerViewHolderFactory built from it.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so no instance is cached and each get() runs
 * the module method again.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideSmallButtonViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<SmallButtonCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideSmallButtonViewHolderFactory(DisplayCardModule module,
      Provider<SmallButtonCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The dependency is requested per call, not stored.
    return provideSmallButtonViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideSmallButtonViewHolderFactory create(
      DisplayCardModule module, Provider<SmallButtonCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideSmallButtonViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSmallButtonViewHolder(DisplayCardModule instance,
      SmallButtonCardViewHolderFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSmallButtonViewHolder(factory));
  }
}
