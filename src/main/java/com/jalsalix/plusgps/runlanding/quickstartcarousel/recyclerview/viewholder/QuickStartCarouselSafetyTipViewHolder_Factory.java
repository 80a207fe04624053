/*
 * Creates QuickStartCarouselSafetyTipViewHolder instances from the same five dependencies used by
 * the other carousel view holders, plus the parent ViewGroup given at call time. Providers are
 * captured once, through the constructor or create, and held in final fields. Each get(parent)
 * call pulls one value from every provider and passes them to newInstance, which invokes the view
 * holder constructor. Nothing is cached between calls, so each call yields a new view holder
 * object.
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
public final class QuickStartCarouselSafetyTipViewHolder_Factory {
  /**
   * Source of the view host argument; each call to get asks it again rather than reusing an
   * earlier value.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  public QuickStartCarouselSafetyTipViewHolder_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  public QuickStartCarouselSafetyTipViewHolder get(ViewGroup parent) {
    // Arguments are evaluated left to right, so the host provider is queried first and the image
    // provider last, with parent added after them; an exception from any provider aborts
    // construction.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), imageProvider.get(), parent);
  }

  /**
   * Static entry point equivalent to the constructor, used to build the factory from five
   * providers.
   */
  public static QuickStartCarouselSafetyTipViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselSafetyTipViewHolder_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  /**
   * Direct construction path that bypasses the providers; parameter order mirrors the view holder
   * constructor, with parent last.
   */
  public static QuickStartCarouselSafetyTipViewHolder newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, QuickStartCarouselPresenter presenter,
      LayoutInflater layoutInflater, ImageProvider imageProvider, ViewGroup parent) {
    return new QuickStartCarouselSafetyTipViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent);
  }
}
