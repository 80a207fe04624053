/*
 * Builds ActivityDetailsTaggedShoeViewHolder instances that need three inputs: a LayoutInflater,
 * an ImageLoader and a parent ViewGroup. The first two come from injected Providers and the parent
 * is passed in by the caller. get resolves both providers and passes the results to the static
 * newInstance, which calls the holder's constructor.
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
public final class ActivityDetailsTaggedShoeViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Resolved together with layoutInflaterProvider on each get call, not stored as a value.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailsTaggedShoeViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Argument order follows the holder's constructor: inflater, then image loader, then parent
   * last. Reordering here would break compilation rather than fail silently.
   */
  public ActivityDetailsTaggedShoeViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), imageLoaderProvider.get(), parent);
  }

  public static ActivityDetailsTaggedShoeViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsTaggedShoeViewHolder_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Builds the holder directly from ready-made values and does not touch the providers.
   */
  public static ActivityDetailsTaggedShoeViewHolder newInstance(LayoutInflater layoutInflater,
      ImageLoader imageLoader, ViewGroup parent) {
    return new ActivityDetailsTaggedShoeViewHolder(layoutInflater, imageLoader, parent);
  }
}
