/*
 * Creates ActivityDetailsAgrRatingViewHolder objects that need only an injected LayoutInflater and
 * a root ViewGroup given per call. The inflater provider is stored at construction and read on
 * every get, then both values go to the view holder constructor.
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
public final class ActivityDetailsAgrRatingViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ActivityDetailsAgrRatingViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Each call returns a new view holder. The root view is not checked and reaches the constructor
  // as given, null included.
  public ActivityDetailsAgrRatingViewHolder get(ViewGroup rootView) {
    return newInstance(layoutInflaterProvider.get(), rootView);
  }

  public static ActivityDetailsAgrRatingViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ActivityDetailsAgrRatingViewHolder_Factory(layoutInflaterProvider);
  }

  public static ActivityDetailsAgrRatingViewHolder newInstance(LayoutInflater layoutInflater,
      ViewGroup rootView) {
    return new ActivityDetailsAgrRatingViewHolder(layoutInflater, rootView);
  }
}
