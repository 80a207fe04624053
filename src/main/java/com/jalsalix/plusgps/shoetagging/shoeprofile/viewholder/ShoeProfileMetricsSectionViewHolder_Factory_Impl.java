/*
 * Exposes the metrics-section factory through the ShoeProfileMetricsSectionViewHolder.Factory
 * interface; each createViewHolder call is forwarded unchanged to the delegate's get, which builds
 * a new view holder for the given parent.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeProfileMetricsSectionViewHolder_Factory_Impl implements ShoeProfileMetricsSectionViewHolder.Factory {
  private final ShoeProfileMetricsSectionViewHolder_Factory delegateFactory;

  ShoeProfileMetricsSectionViewHolder_Factory_Impl(ShoeProfileMetricsSectionViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Holds no per-call state, so it adds nothing beyond forwarding the parent.
   */
  @Override
  public ShoeProfileMetricsSectionViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<ShoeProfileMetricsSectionViewHolder.Factory> create(
      ShoeProfileMetricsSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileMetricsSectionViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Same body as create; only the returned Provider type differs, and InstanceFactory hands back
   * the single adapter built here on every get.
   */
  public static dagger.internal.Provider<ShoeProfileMetricsSectionViewHolder.Factory> createFactoryProvider(
      ShoeProfileMetricsSectionViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeProfileMetricsSectionViewHolder_Factory_Impl(delegateFactory));
  }
}
