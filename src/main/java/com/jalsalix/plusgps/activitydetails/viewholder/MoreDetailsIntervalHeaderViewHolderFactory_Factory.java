/*
 * A Dagger Factory for MoreDetailsIntervalHeaderViewHolderFactory. It holds a single
 * LayoutInflater provider and passes it to newInstance on each get, so every call returns a new
 * object.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreDetailsIntervalHeaderViewHolderFactory_Factory implements Factory<MoreDetailsIntervalHeaderViewHolderFactory> {
  // Kept as a provider and passed on unresolved; no inflater is fetched here.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MoreDetailsIntervalHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Nothing is cached, so repeated calls return distinct factories that share one provider.
  @Override
  public MoreDetailsIntervalHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static MoreDetailsIntervalHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsIntervalHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  // Calls the constructor directly with the provider.
  public static MoreDetailsIntervalHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MoreDetailsIntervalHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
