/*
 * Produces ActivityDetailsIntervalViewHolder objects from an injected LayoutInflater and a parent
 * ViewGroup given when each holder is created. The parent is never stored; it is only passed
 * through get and newInstance to the constructor.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityDetailsIntervalViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsIntervalViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // The inflater provider is read per call, and a fresh view holder results each time.
  public ActivityDetailsIntervalViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ActivityDetailsIntervalViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsIntervalViewHolder_Factory(layoutInflaterProvider);
  }

  // Static path that takes both values directly and bypasses the provider.
  public static ActivityDetailsIntervalViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ActivityDetailsIntervalViewHolder(layoutInflater, parent);
  }
}
