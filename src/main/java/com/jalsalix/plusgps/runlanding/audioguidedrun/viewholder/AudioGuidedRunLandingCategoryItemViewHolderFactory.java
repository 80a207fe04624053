/*
 * Creates category item view holders. The six provided dependencies — resources, view host, logger
 * factory, presenter, image loader and inflater — are resolved, together with the parent
 * ViewGroup, only when create() or createViewHolder() is called. Providers are null-checked at
 * construction and their values again at creation, each check naming its argument position.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.audioguidedrun.AudioGuidedRunLandingViewHolderPresenter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AudioGuidedRunLandingCategoryItemViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<Resources> appResourcesProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  @Inject
  public AudioGuidedRunLandingCategoryItemViewHolderFactory(
      Provider<Resources> appResourcesProvider, 
      Provider<MvpViewHost> mvpViewHostProvider, 
      Provider<LoggerFactory> loggerFactoryProvider, 
      Provider<AudioGuidedRunLandingViewHolderPresenter> presenterProvider, 
      Provider<ImageLoader> imageLoaderProvider, 
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Indices 1 to 6 match the constructor's parameter order, so a null presenter provider, for
    // example, throws with "Argument index: 4".
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.presenterProvider = checkNotNull(presenterProvider, 4);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 5);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 6);
  }

  public AudioGuidedRunLandingCategoryItemViewHolder create(ViewGroup parent) {
    // Every provider is read again for each new holder, so a presenter provider that returns new
    // instances gives each holder its own presenter. The parent is checked last, as index 7.
    // Evaluation runs left to right, so the first null stops creation before later providers are
    // read.
    return new AudioGuidedRunLandingCategoryItemViewHolder(checkNotNull(appResourcesProvider.get(), 1), checkNotNull(mvpViewHostProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(presenterProvider.get(), 4), checkNotNull(imageLoaderProvider.get(), 5), checkNotNull(layoutInflaterProvider.get(), 6), checkNotNull(parent, 7));
  }

  @Override
  public AudioGuidedRunLandingCategoryItemViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Throws a NullPointerException naming argumentIndex when reference is null, and otherwise
   * returns it unchanged so it can be used inline in assignments and constructor calls.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
