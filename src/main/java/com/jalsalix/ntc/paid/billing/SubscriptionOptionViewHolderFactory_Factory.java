/*
 * Supplies SubscriptionOptionViewHolderFactory objects. It passes the LayoutInflater provider
 * itself rather than an inflater, so inflaters are fetched later, one per created view holder.
 */
package com.jalsalix.ntc.paid.billing;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionOptionViewHolderFactory_Factory implements Factory<SubscriptionOptionViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public SubscriptionOptionViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public SubscriptionOptionViewHolderFactory get() {
    // The provider is not called here; a null provider is rejected by the view holder factory's
    // constructor with index 1.
    return newInstance(layoutInflaterProvider);
  }

  public static SubscriptionOptionViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SubscriptionOptionViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static SubscriptionOptionViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new SubscriptionOptionViewHolderFactory(layoutInflaterProvider);
  }
}
