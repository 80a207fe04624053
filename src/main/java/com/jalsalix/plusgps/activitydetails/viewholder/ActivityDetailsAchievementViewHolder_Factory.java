/*
 * Holds the injectable dependencies of ActivityDetailsAchievementViewHolder, a LayoutInflater and
 * an ImageLoader, and leaves the parent ViewGroup to be supplied per call. The Impl wrapper in the
 * same package calls get with the root view, which fetches both providers and constructs a new
 * view holder.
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
public final class ActivityDetailsAchievementViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailsAchievementViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  // Providers are read at call time, so each view holder gets whatever the bindings return then.
  // rootView is passed straight through without checks.
  public ActivityDetailsAchievementViewHolder get(ViewGroup rootView) {
    return newInstance(layoutInflaterProvider.get(), imageLoaderProvider.get(), rootView);
  }

  public static ActivityDetailsAchievementViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsAchievementViewHolder_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  // Argument order must match the view holder constructor: inflater, image loader, root view.
  public static ActivityDetailsAchievementViewHolder newInstance(LayoutInflater layoutInflater,
      ImageLoader imageLoader, ViewGroup rootView) {
    return new ActivityDetailsAchievementViewHolder(layoutInflater, imageLoader, rootView);
  }
}
