/*
 * Creates ActivityDetailsImageViewHolder instances from an injected LayoutInflater and ImageLoader
 * plus a root ViewGroup given per call. The matching Impl class calls get, which resolves both
 * providers at that moment and forwards them with the root view to newInstance.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;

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
public final class ActivityDetailsImageViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  // Queried on each get, so whether view holders share one image loader depends on the scope of
  // its binding, not on this class.
  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailsImageViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public ActivityDetailsImageViewHolder get(ViewGroup root) {
    return newInstance(layoutInflaterProvider.get(), imageLoaderProvider.get(), root);
  }

  public static ActivityDetailsImageViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsImageViewHolder_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  // Argument order mirrors the view holder constructor: inflater, image loader, root.
  public static ActivityDetailsImageViewHolder newInstance(LayoutInflater layoutInflater,
      ImageLoader imageLoader, ViewGroup root) {
    return new ActivityDetailsImageViewHolder(layoutInflater, imageLoader, root);
  }
}
