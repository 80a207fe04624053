/*
 * Supplies BottomSheetListSelectionViewHolderFactory to Dagger. Unlike factories that resolve
 * their dependency, get() passes the LayoutInflater provider through without calling it. As a
 * result, no inflater is obtained until a view holder is actually created.
 */
package com.jalsalix.activitycommon.bottomsheet;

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
public final class BottomSheetListSelectionViewHolderFactory_Factory implements Factory<BottomSheetListSelectionViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public BottomSheetListSelectionViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public BottomSheetListSelectionViewHolderFactory get() {
    // Passes the provider rather than its value. Each get() still builds a new holder factory, but
    // all of them share this same provider.
    return newInstance(layoutInflaterProvider);
  }

  public static BottomSheetListSelectionViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new BottomSheetListSelectionViewHolderFactory_Factory(layoutInflaterProvider);
  }

  // Static path for callers that already hold a provider. The holder factory's constructor throws
  // NullPointerException with index 1 if that provider is null.
  public static BottomSheetListSelectionViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflater) {
    return new BottomSheetListSelectionViewHolderFactory(layoutInflater);
  }
}
