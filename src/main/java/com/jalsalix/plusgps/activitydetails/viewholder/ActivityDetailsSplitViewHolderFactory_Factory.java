/*
 * A Dagger Factory for ActivityDetailsSplitViewHolderFactory. It holds one LayoutInflater
 * provider, and each get passes it to newInstance to build a new object.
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
public final class ActivityDetailsSplitViewHolderFactory_Factory implements Factory<ActivityDetailsSplitViewHolderFactory> {
  // The provider is passed along unresolved, so no LayoutInflater is fetched while this factory
  // runs.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsSplitViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Returns a distinct instance on each call.
  @Override
  public ActivityDetailsSplitViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ActivityDetailsSplitViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsSplitViewHolderFactory_Factory(layoutInflaterProvider);
  }

  // Calls the constructor directly with the provider.
  public static ActivityDetailsSplitViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsSplitViewHolderFactory(layoutInflaterProvider);
  }
}
