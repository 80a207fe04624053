/*
 * Supplies ActivityDetailsMetricRowViewHolder objects built from an injected LayoutInflater and a
 * parent ViewGroup given per call. get reads the provider and hands both values to newInstance,
 * which calls the constructor.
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
public final class ActivityDetailsMetricRowViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsMetricRowViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Each call creates a separate view holder, and the parent is forwarded unchanged.
  public ActivityDetailsMetricRowViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), parent);
  }

  public static ActivityDetailsMetricRowViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsMetricRowViewHolder_Factory(layoutInflaterProvider);
  }

  // Static path that skips the provider and takes the inflater directly; parameter order matches
  // the constructor.
  public static ActivityDetailsMetricRowViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup parent) {
    return new ActivityDetailsMetricRowViewHolder(layoutInflater, parent);
  }
}
