/*
 * Adapts StageCircuitHeroCardViewHolder_Factory to StageCircuitHeroCardViewHolder.Factory:
 * createViewHolder(parent) forwards to the delegate's get(parent), which fills in the image
 * provider, logger factory and inflater. Each static method builds one adapter and wraps it in an
 * InstanceFactory that returns that same adapter on every get().
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StageCircuitHeroCardViewHolder_Factory_Impl implements StageCircuitHeroCardViewHolder.Factory {
  private final StageCircuitHeroCardViewHolder_Factory delegateFactory;

  // Package-private, so outside the package the adapter is obtained only through create or
  // createFactoryProvider.
  StageCircuitHeroCardViewHolder_Factory_Impl(
      StageCircuitHeroCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageCircuitHeroCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<StageCircuitHeroCardViewHolder.Factory> create(
      StageCircuitHeroCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageCircuitHeroCardViewHolder_Factory_Impl(delegateFactory));
  }

  // Identical to create apart from the Dagger Provider return type.
  public static dagger.internal.Provider<StageCircuitHeroCardViewHolder.Factory> createFactoryProvider(
      StageCircuitHeroCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageCircuitHeroCardViewHolder_Factory_Impl(delegateFactory));
  }
}
