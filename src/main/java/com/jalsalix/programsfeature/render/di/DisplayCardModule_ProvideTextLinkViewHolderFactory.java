/*
 * Produces the DisplayCardViewHolder-qualified RecyclerViewHolderFactory for text links by passing
 * a provided TextLinkViewHolderFactory to DisplayCardModule.provideTextLinkViewHolder.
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

/**
 * Unscoped binding, per the empty scope metadata: every get() builds through the module again.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder")
@DaggerGenerated
public final class DisplayCardModule_ProvideTextLinkViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final DisplayCardModule module;

  /**
   * Shares its provided type with the text-link text card factory; only the module method called
   * differs.
   */
  private final Provider<TextLinkViewHolderFactory> factoryProvider;

  public DisplayCardModule_ProvideTextLinkViewHolderFactory(DisplayCardModule module,
      Provider<TextLinkViewHolderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Fetching from the provider here, not in the constructor, defers resolving the dependency
    // until a holder factory is actually requested.
    return provideTextLinkViewHolder(module, factoryProvider.get());
  }

  public static DisplayCardModule_ProvideTextLinkViewHolderFactory create(DisplayCardModule module,
      Provider<TextLinkViewHolderFactory> factoryProvider) {
    return new DisplayCardModule_ProvideTextLinkViewHolderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideTextLinkViewHolder(DisplayCardModule instance,
      TextLinkViewHolderFactory factory) {
    // A null from the module throws immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideTextLinkViewHolder(factory));
  }
}
