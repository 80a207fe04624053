/*
 * Wraps DisplayCardModule.provideTextLinkTextCardViewHolder as a Factory for a
 * DisplayCardViewHolder-qualified RecyclerViewHolderFactory, taking a TextLinkViewHolderFactory
 * from its provider on each get().
 */
package com.jalsalix.programsfeature.render.di;

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolderFactory;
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
public final class DisplayCardModule_ProvideTextLinkTextCardViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  /**
   * Same dependency type as the text-link factory beside it; what differs is only the module
   * method it is passed to.
   */
  private final Provider<TextLinkViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideTextLinkTextCardViewHolderFactory(DisplayCardModule module,
      Provider<TextLinkViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // No caching: the provider is queried and the module called anew on every request, because the
    // scope metadata is empty.
    return provideTextLinkTextCardViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideTextLinkTextCardViewHolderFactory create(
      DisplayCardModule module, Provider<TextLinkViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideTextLinkTextCardViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTextLinkTextCardViewHolder(DisplayCardModule instance,
      TextLinkViewHolderFactory factory) {
    // Rejects a null return from the module with a NullPointerException rather than passing it
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTextLinkTextCardViewHolder(factory));
  }
}
