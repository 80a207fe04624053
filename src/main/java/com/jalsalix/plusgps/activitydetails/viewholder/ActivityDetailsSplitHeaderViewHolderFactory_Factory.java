/*
 * A Dagger Factory for ActivityDetailsSplitHeaderViewHolderFactory. It keeps one LayoutInflater
 * provider and hands it to newInstance on every get, so each call returns a new object.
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
public final class ActivityDetailsSplitHeaderViewHolderFactory_Factory implements Factory<ActivityDetailsSplitHeaderViewHolderFactory> {
  // The provider is stored without a null check and passed on as is; it is never resolved here.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsSplitHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Builds a fresh instance per call; no instance is cached.
  @Override
  public ActivityDetailsSplitHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ActivityDetailsSplitHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsSplitHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  // Calls the constructor directly, skipping the Factory wrapper.
  public static ActivityDetailsSplitHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsSplitHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
