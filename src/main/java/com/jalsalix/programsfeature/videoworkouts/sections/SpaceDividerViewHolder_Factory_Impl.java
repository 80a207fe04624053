/*
 * Implements the SpaceDividerViewHolder.Factory interface so callers can create a view holder by
 * passing only a parent ViewGroup. Each createViewHolder call forwards to the wrapped
 * SpaceDividerViewHolder_Factory, which adds the injected inflater.
 */
package com.jalsalix.programsfeature.videoworkouts.sections;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaceDividerViewHolder_Factory_Impl implements SpaceDividerViewHolder.Factory {
  private final SpaceDividerViewHolder_Factory delegateFactory;

  SpaceDividerViewHolder_Factory_Impl(SpaceDividerViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceDividerViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // Wraps one new implementation in an InstanceFactory, so every get on the returned provider
  // yields that same Factory object. The two create methods differ only in the Provider type they
  // return.
  public static Provider<SpaceDividerViewHolder.Factory> create(
      SpaceDividerViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceDividerViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceDividerViewHolder.Factory> createFactoryProvider(
      SpaceDividerViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceDividerViewHolder_Factory_Impl(delegateFactory));
  }
}
