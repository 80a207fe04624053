/*
 * Turns DisplayCardModule.provideBodyTextViewHolder into a Factory of RecyclerViewHolderFactory
 * under the DisplayCardViewHolder qualifier. Each get() pulls a BodyTextCardViewHolderFactory from
 * the stored Provider, lets the module wrap it and rejects a null result.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolderFactory;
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
public final class DisplayCardModule_ProvideBodyTextViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<BodyTextCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideBodyTextViewHolderFactory(DisplayCardModule module,
      Provider<BodyTextCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The dependency is fetched before the module call, on every get(); the module instance itself
    // is reused.
    return provideBodyTextViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideBodyTextViewHolderFactory create(
      DisplayCardModule module, Provider<BodyTextCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideBodyTextViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideBodyTextViewHolder(DisplayCardModule instance,
      BodyTextCardViewHolderFactory factory) {
    // A null from the module method becomes a NullPointerException here instead of reaching code
    // that expects a RecyclerViewHolderFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideBodyTextViewHolder(factory));
  }
}
