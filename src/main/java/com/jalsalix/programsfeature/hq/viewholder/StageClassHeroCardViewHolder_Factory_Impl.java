/*
 * Adapts StageClassHeroCardViewHolder_Factory to StageClassHeroCardViewHolder.Factory, so callers
 * supply only the parent ViewGroup and the delegate adds the image provider, inflater, logger
 * factory and video focus manager. Each static method wraps one new adapter in an InstanceFactory,
 * whose get() keeps returning that adapter.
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
public final class StageClassHeroCardViewHolder_Factory_Impl implements StageClassHeroCardViewHolder.Factory {
  private final StageClassHeroCardViewHolder_Factory delegateFactory;

  StageClassHeroCardViewHolder_Factory_Impl(
      StageClassHeroCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageClassHeroCardViewHolder createViewHolder(ViewGroup parent) {
    // Forwards unchanged; every call yields a new holder from the delegate.
    return delegateFactory.get(parent);
  }

  public static Provider<StageClassHeroCardViewHolder.Factory> create(
      StageClassHeroCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageClassHeroCardViewHolder_Factory_Impl(delegateFactory));
  }

  // Same as create but typed as Dagger's own Provider.
  public static dagger.internal.Provider<StageClassHeroCardViewHolder.Factory> createFactoryProvider(
      StageClassHeroCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageClassHeroCardViewHolder_Factory_Impl(delegateFactory));
  }
}
