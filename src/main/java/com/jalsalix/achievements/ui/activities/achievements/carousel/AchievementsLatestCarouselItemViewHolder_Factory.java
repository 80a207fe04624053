/*
 * Builds a single-item view holder for the carousel from four providers plus a parent ViewGroup
 * supplied at call time. get resolves the providers and passes them with the parent to
 * newInstance, which calls the holder constructor. The matching _Impl class makes this usable
 * through the holder's Factory interface.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsLatestCarouselItemViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public AchievementsLatestCarouselItemViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  // Resolves the four providers on each call, so every holder gets fresh lookups of its
  // dependencies.
  public AchievementsLatestCarouselItemViewHolder get(ViewGroup parent) {
    return newInstance(parent, layoutInflaterProvider.get(), loggerFactoryProvider.get(), imageProvider.get(), mvpViewHostProvider.get());
  }

  public static AchievementsLatestCarouselItemViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new AchievementsLatestCarouselItemViewHolder_Factory(layoutInflaterProvider, loggerFactoryProvider, imageProvider, mvpViewHostProvider);
  }

  // Here parent comes first, unlike the empty-state and extra-workout holders, and the order must
  // match this holder's constructor because the values are passed straight through.
  public static AchievementsLatestCarouselItemViewHolder newInstance(ViewGroup parent,
      LayoutInflater layoutInflater, LoggerFactory loggerFactory, ImageProvider imageProvider,
      MvpViewHost mvpViewHost) {
    return new AchievementsLatestCarouselItemViewHolder(parent, layoutInflater, loggerFactory, imageProvider, mvpViewHost);
  }
}
