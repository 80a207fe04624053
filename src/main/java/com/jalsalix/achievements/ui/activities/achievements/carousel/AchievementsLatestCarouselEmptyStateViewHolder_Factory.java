/*
 * Builds the carousel's empty-state view holder from five providers plus a parent ViewGroup
 * supplied at call time. The parent cannot be a provider because only the caller knows it, so get
 * takes it as an argument, resolves each provider, and passes all six values to newInstance. The
 * matching _Impl class exposes this through the holder's Factory interface by forwarding
 * createViewHolder to get.
 */
package com.jalsalix.achievements.ui.activities.achievements.carousel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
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
public final class AchievementsLatestCarouselEmptyStateViewHolder_Factory {
  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<AchievementsIntentFactory> intentFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public AchievementsLatestCarouselEmptyStateViewHolder_Factory(
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<AchievementsIntentFactory> intentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inflaterProvider = inflaterProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  // Every provider is resolved on each call, so each new holder gets whatever instances those
  // bindings yield at that moment; no instance is kept between calls.
  public AchievementsLatestCarouselEmptyStateViewHolder get(ViewGroup parent) {
    return newInstance(imageProvider.get(), loggerFactoryProvider.get(), inflaterProvider.get(), intentFactoryProvider.get(), mvpViewHostProvider.get(), parent);
  }

  // Static entry point with the same parameters as the constructor; it only stores the providers
  // and resolves none of them.
  public static AchievementsLatestCarouselEmptyStateViewHolder_Factory create(
      Provider<ImageProvider> imageProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<AchievementsIntentFactory> intentFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new AchievementsLatestCarouselEmptyStateViewHolder_Factory(imageProvider, loggerFactoryProvider, inflaterProvider, intentFactoryProvider, mvpViewHostProvider);
  }

  // The arguments go straight into the constructor in this order, with parent last, so any change
  // to the holder's constructor signature must be mirrored here and in get.
  public static AchievementsLatestCarouselEmptyStateViewHolder newInstance(
      ImageProvider imageProvider, LoggerFactory loggerFactory, LayoutInflater inflater,
      AchievementsIntentFactory intentFactory, MvpViewHost mvpViewHost, ViewGroup parent) {
    return new AchievementsLatestCarouselEmptyStateViewHolder(imageProvider, loggerFactory, inflater, intentFactory, mvpViewHost, parent);
  }
}
