/*
 * Produces QuickStartCarouselTrainingPlanViewHolder objects by merging five provider-backed
 * dependencies with a parent ViewGroup chosen by the caller. The factory is built once from five
 * providers, via the constructor or create, and keeps them in final fields. On get(parent) it
 * draws a value from each provider and passes them, followed by parent, into newInstance, the
 * single place that calls the view holder constructor. Because get reads from the providers on
 * every call, whatever they return at that moment is what the new view holder receives.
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
public final class QuickStartCarouselTrainingPlanViewHolder_Factory {
  /**
   * Provider for the view host, the first of the five values fetched on every get call; the other
   * provider fields play the same role for their arguments.
   */
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<QuickStartCarouselPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageProvider> imageProvider;

  public QuickStartCarouselTrainingPlanViewHolder_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageProvider = imageProvider;
  }

  public QuickStartCarouselTrainingPlanViewHolder get(ViewGroup parent) {
    // Because Java evaluates arguments left to right, the provider calls run in field order with
    // parent appended last; a failure in any of them means no view holder is built.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), imageProvider.get(), parent);
  }

  public static QuickStartCarouselTrainingPlanViewHolder_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<QuickStartCarouselPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageProvider> imageProvider) {
    return new QuickStartCarouselTrainingPlanViewHolder_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageProvider);
  }

  /**
   * Builds a view holder from ready-made values without the providers; callers must pass arguments
   * in the order of the view holder constructor, parent last.
   */
  public static QuickStartCarouselTrainingPlanViewHolder newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, QuickStartCarouselPresenter presenter,
      LayoutInflater layoutInflater, ImageProvider imageProvider, ViewGroup parent) {
    return new QuickStartCarouselTrainingPlanViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent);
  }
}
