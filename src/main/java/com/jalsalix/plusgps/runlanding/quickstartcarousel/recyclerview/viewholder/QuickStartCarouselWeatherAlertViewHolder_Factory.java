/*
 * Constructs QuickStartCarouselWeatherAlertViewHolder instances, combining five dependencies
 * obtained from providers with the parent ViewGroup passed at call time. The providers arrive
 * once, through the constructor or create, and stay in final fields. Every get(parent) call
 * fetches a value from each provider and forwards them to newInstance, which calls the view holder
 * constructor directly. The factory stores no per-call data, so it can be shared among callers
 * that each need new weather alert view holders.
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
public final class QuickStartCarouselWeatherAlertViewHolder_Factory {
  /**
   * Provides the view host, the first constructor argument; each remaining provider field serves
   * one later argument in the same way.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  public QuickStartCarouselWeatherAlertViewHolder_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  public QuickStartCarouselWeatherAlertViewHolder get(ViewGroup parent) {
    // Arguments are evaluated left to right, so the providers run in field order and parent comes
    // last; an exception thrown by any provider stops the call before a view holder exists.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), imageProvider.get(), parent);
  }

  public static QuickStartCarouselWeatherAlertViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselWeatherAlertViewHolder_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  /**
   * Path for callers that already hold every dependency; argument order follows the view holder
   * constructor, with parent last.
   */
  public static QuickStartCarouselWeatherAlertViewHolder newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, QuickStartCarouselPresenter presenter,
      LayoutInflater layoutInflater, ImageProvider imageProvider, ViewGroup parent) {
    return new QuickStartCarouselWeatherAlertViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent);
  }
}
