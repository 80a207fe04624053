/*
 * Dagger Factory that builds ChallengesLandingHeaderViewHolder directly. Unlike the header
 * view-holder factory, it resolves all four providers inside get(), including one for the parent
 * ViewGroup, and passes plain values to the constructor. Each get() call therefore yields a new
 * view holder with freshly fetched dependencies. newInstance takes those values directly and skips
 * the providers.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

import android.view.ViewGroup;

import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesLandingHeaderViewHolder_Factory implements Factory<ChallengesLandingHeaderViewHolder> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * The parent comes from a provider here, rather than from a createViewHolder argument.
   */
  private final Provider<ViewGroup> parentProvider;

  public ChallengesLandingHeaderViewHolder_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ViewGroup> parentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public ChallengesLandingHeaderViewHolder get() {
    // Providers are called in argument order: logger, image, host, parent; no null check happens
    // in this class.
    return newInstance(loggerFactoryProvider.get(), imageProvider.get(), mvpViewHostProvider.get(), parentProvider.get());
  }

  public static ChallengesLandingHeaderViewHolder_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ViewGroup> parentProvider) {
    return new ChallengesLandingHeaderViewHolder_Factory(loggerFactoryProvider, imageProvider, mvpViewHostProvider, parentProvider);
  }

  public static ChallengesLandingHeaderViewHolder newInstance(LoggerFactory loggerFactory,
      ImageProvider imageProvider, MvpViewHost mvpViewHost, ViewGroup parent) {
    return new ChallengesLandingHeaderViewHolder(loggerFactory, imageProvider, mvpViewHost, parent);
  }
}
