/*
 * Supplies a RecyclerViewHolderFactory for top-text video cards under the DisplayCardViewHolder
 * qualifier, delegating construction to DisplayCardModule.provideTopTextViewHolder with a
 * TopTextVideoCardViewHolderFactory drawn from its provider.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolderFactory;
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
public final class DisplayCardModule_ProvideTopTextViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  /**
   * Queried on every get(), so the factory never holds the dependency itself.
   */
  private final Provider<TopTextVideoCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideTopTextViewHolderFactory(DisplayCardModule module,
      Provider<TopTextVideoCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Unscoped, so two calls mean two trips through the module and two provider lookups.
    return provideTopTextViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideTopTextViewHolderFactory create(DisplayCardModule module,
      Provider<TopTextVideoCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideTopTextViewHolderFactory(module, factoryProvider);
  }

  /**
   * Callable without an instance when the dependency is already at hand; checkNotNullFromProvides
   * turns a null module result into a NullPointerException.
   */
  public static RecyclerViewHolderFactory provideTopTextViewHolder(DisplayCardModule instance,
      TopTextVideoCardViewHolderFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTopTextViewHolder(factory));
  }
}
