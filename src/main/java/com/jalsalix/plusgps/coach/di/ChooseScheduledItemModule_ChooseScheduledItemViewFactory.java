/*
 * Adapts ChooseScheduledItemModule's view-providing method to Dagger's Factory interface. Each
 * get() pulls a ChooseScheduledItemViewFactory from its provider, passes it to the module method
 * and rejects a null result. The static create and chooseScheduledItemView methods let a component
 * build this factory or call the provision directly without an instance.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.plusgps.coach.ChooseScheduledItemView;
import com.jalsalix.plusgps.coach.ChooseScheduledItemViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseScheduledItemModule_ChooseScheduledItemViewFactory implements Factory<ChooseScheduledItemView> {
  private final ChooseScheduledItemModule module;

  private final Provider<ChooseScheduledItemViewFactory> factoryProvider;

  public ChooseScheduledItemModule_ChooseScheduledItemViewFactory(ChooseScheduledItemModule module,
      Provider<ChooseScheduledItemViewFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChooseScheduledItemView get() {
    // This class keeps no earlier result, so two get() calls invoke the module method twice.
    return chooseScheduledItemView(module, factoryProvider.get());
  }

  public static ChooseScheduledItemModule_ChooseScheduledItemViewFactory create(
      ChooseScheduledItemModule module, Provider<ChooseScheduledItemViewFactory> factoryProvider) {
    return new ChooseScheduledItemModule_ChooseScheduledItemViewFactory(module, factoryProvider);
  }

  public static ChooseScheduledItemView chooseScheduledItemView(ChooseScheduledItemModule instance,
      ChooseScheduledItemViewFactory factory) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the injected field.
    return Preconditions.checkNotNull(instance.chooseScheduledItemView(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
