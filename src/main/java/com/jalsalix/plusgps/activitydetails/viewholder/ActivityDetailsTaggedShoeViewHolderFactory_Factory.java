/*
 * A Dagger Factory that produces ActivityDetailsTaggedShoeViewHolderFactory objects. The instance
 * keeps the inflater and image-loader providers and hands them to newInstance on each get. The
 * static create builds this Factory from the two providers, and newInstance calls the constructor
 * directly.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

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
public final class ActivityDetailsTaggedShoeViewHolderFactory_Factory implements Factory<ActivityDetailsTaggedShoeViewHolderFactory> {
  // Both providers are stored as given and never resolved here. Null checks happen only inside the
  // constructed factory.
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailsTaggedShoeViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  // Each call builds a new factory; the two providers keep the constructor's order, inflater first
  // and image loader second.
  @Override
  public ActivityDetailsTaggedShoeViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  // Only wraps the providers; nothing is constructed until get runs.
  public static ActivityDetailsTaggedShoeViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsTaggedShoeViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ActivityDetailsTaggedShoeViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsTaggedShoeViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
