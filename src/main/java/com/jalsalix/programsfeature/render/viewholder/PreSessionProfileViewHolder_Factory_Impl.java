/*
 * Adapts PreSessionProfileViewHolder_Factory to the PreSessionProfileViewHolder.Factory interface.
 * Callers of createViewHolder(parent) receive a holder built by the delegate.
 */
package com.jalsalix.programsfeature.render.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreSessionProfileViewHolder_Factory_Impl implements PreSessionProfileViewHolder.Factory {
  private final PreSessionProfileViewHolder_Factory delegateFactory;

  PreSessionProfileViewHolder_Factory_Impl(PreSessionProfileViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PreSessionProfileViewHolder createViewHolder(ViewGroup parent) {
    // Every call yields a new view holder, because the delegate constructs one and re-reads its
    // providers each time.
    return delegateFactory.get(parent);
  }

  /**
   * Both static methods wrap a new adapter in an InstanceFactory, whose get returns that same
   * adapter on each call. They differ only in whether the returned Provider type is javax.inject
   * or dagger.internal.
   */
  public static Provider<PreSessionProfileViewHolder.Factory> create(
      PreSessionProfileViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PreSessionProfileViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PreSessionProfileViewHolder.Factory> createFactoryProvider(
      PreSessionProfileViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new PreSessionProfileViewHolder_Factory_Impl(delegateFactory));
  }
}
