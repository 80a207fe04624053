/*
 * Supplies the saved-runs view holder factory to Dagger's object graph. It keeps the three
 * providers it is built with and does not call them itself. get hands the providers straight to
 * the factory being built, so resources, inflater and image loader are resolved later, once per
 * view holder.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunSavedRunsViewHolderFactory_Factory implements Factory<AudioGuidedRunSavedRunsViewHolderFactory> {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AudioGuidedRunSavedRunsViewHolderFactory_Factory(Provider<Resources> appResourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AudioGuidedRunSavedRunsViewHolderFactory get() {
    // The providers themselves are passed, not their values, unlike a usual get. So nothing is
    // resolved here, and each get returns a new view holder factory.
    return newInstance(appResourcesProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Only stores the providers; no provider is queried until a view holder is created.
   */
  public static AudioGuidedRunSavedRunsViewHolderFactory_Factory create(
      Provider<Resources> appResourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioGuidedRunSavedRunsViewHolderFactory_Factory(appResourcesProvider, layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Lets callers build the factory from providers they already hold, bypassing this Dagger
   * factory. The constructor rejects any null provider.
   */
  public static AudioGuidedRunSavedRunsViewHolderFactory newInstance(
      Provider<Resources> appResourcesProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AudioGuidedRunSavedRunsViewHolderFactory(appResourcesProvider, layoutInflaterProvider, imageLoaderProvider);
  }
}
