/*
 * Wraps DisplayCardModule.provideErrorViewHolder as a Factory of RecyclerViewHolderFactory
 * qualified by DisplayCardViewHolder. get() obtains an ErrorCardViewHolderFactory from its
 * Provider, passes it with the stored module to the static helper, and returns the module's result
 * after a null check.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolderFactory;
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
public final class DisplayCardModule_ProvideErrorViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<ErrorCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideErrorViewHolderFactory(DisplayCardModule module,
      Provider<ErrorCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The module instance stays fixed across calls while the Provider is queried anew each time.
    return provideErrorViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideErrorViewHolderFactory create(DisplayCardModule module,
      Provider<ErrorCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideErrorViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideErrorViewHolder(DisplayCardModule instance,
      ErrorCardViewHolderFactory factory) {
    // Throws NullPointerException if provideErrorViewHolder returns null, so a missing error card
    // factory surfaces at the binding rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewHolder(factory));
  }
}
