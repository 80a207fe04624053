/*
 * Builds QuickStartAgrCarouselViewHolder objects by pairing five injected dependencies with a
 * parent ViewGroup that the caller passes in each time. The constructor, or the static create,
 * stores one Provider per dependency. get(parent) asks every provider for a value and hands those
 * values, with parent, to newInstance, which calls the view holder constructor directly. Apart
 * from the five final providers the factory keeps no state, so one instance can build any number
 * of view holders.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickStartAgrCarouselViewHolder_Factory {
  /**
   * Supplies the MVP view host, the first constructor argument; the four provider fields below
   * follow the same pattern, each for its own argument.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  public QuickStartAgrCarouselViewHolder_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are queried in field order
   * before parent is appended last; if any provider throws, no view holder is built.
   */
  public QuickStartAgrCarouselViewHolder get(ViewGroup parent) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), imageProvider.get(), parent);
  }

  public static QuickStartAgrCarouselViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartAgrCarouselViewHolder_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  /**
   * Builds a view holder from values the caller already holds, skipping the providers; the
   * argument order must match the view holder constructor, with parent last.
   */
  public static QuickStartAgrCarouselViewHolder newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, QuickStartCarouselPresenter presenter,
      LayoutInflater layoutInflater, ImageProvider imageProvider, ViewGroup parent) {
    return new QuickStartAgrCarouselViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent);
  }
}
