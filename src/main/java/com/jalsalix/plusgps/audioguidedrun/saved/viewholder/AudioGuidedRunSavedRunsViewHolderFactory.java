/*
 * Builds one view holder for the saved-runs list for each parent view group it is given. The
 * constructor keeps three providers, for resources, a layout inflater and an image loader. Each
 * create call pulls a fresh value from every provider and checks it against null. It then hands
 * those values and the parent group to the view holder's constructor. createViewHolder is the list
 * framework's entry point and simply delegates to create.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunSavedRunsViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  @Inject
  public AudioGuidedRunSavedRunsViewHolderFactory(Provider<Resources> appResourcesProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Provider references are checked once, when the factory is built, so a missing provider fails
    // here rather than on the first row.
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 3);
  }

  public AudioGuidedRunSavedRunsViewHolder create(ViewGroup group) {
    // Providers are queried on every call, so each holder gets whatever instance each provider
    // returns at that moment. The index in any exception marks which value was null: 1 resources,
    // 2 inflater, 3 image loader, 4 the parent group.
    return new AudioGuidedRunSavedRunsViewHolder(checkNotNull(appResourcesProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(imageLoaderProvider.get(), 3), checkNotNull(group, 4));
  }

  @Override
  public AudioGuidedRunSavedRunsViewHolder createViewHolder(ViewGroup group) {
    return create(group);
  }

  /**
   * Returns the reference unchanged so checks can wrap arguments inline; a null throws
   * NullPointerException whose message ends with the argument index, for example 4 for a null
   * parent group.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
