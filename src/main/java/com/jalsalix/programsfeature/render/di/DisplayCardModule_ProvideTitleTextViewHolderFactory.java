/*
 * Connects TitleTextCardViewHolderFactory to the title text card's RecyclerViewHolderFactory
 * binding: get() resolves the dependency, calls DisplayCardModule.provideTitleTextViewHolder, and
 * null-checks the result.
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier distinguishes this binding from other RecyclerViewHolderFactory bindings; the
 * empty scope means no instance is retained between calls.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideTitleTextViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  private final Provider<TitleTextCardViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideTitleTextViewHolderFactory(DisplayCardModule module,
      Provider<TitleTextCardViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call yields whatever the module returns for a newly fetched dependency.
    return provideTitleTextViewHolder(module, factoryProvider.get());
  }

  /**
   * Used by a component to build the factory; the constructor only stores its arguments and does
   * no resolution.
   */
  public static DisplayCardModule_ProvideTitleTextViewHolderFactory create(
      DisplayCardModule module, Provider<TitleTextCardViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideTitleTextViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTitleTextViewHolder(DisplayCardModule instance,
      TitleTextCardViewHolderFactory factory) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleTextViewHolder(factory));
  }
}
