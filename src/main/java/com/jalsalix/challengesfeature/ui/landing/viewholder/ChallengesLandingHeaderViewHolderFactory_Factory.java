/*
 * Dagger Factory that produces ChallengesLandingHeaderViewHolderFactory from three providers. It
 * stores them unchanged and forwards the providers rather than resolved values, so the header view
 * holder's dependencies are resolved only when a view holder is created. The static create builds
 * this factory, and newInstance builds the target without one.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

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
public final class ChallengesLandingHeaderViewHolderFactory_Factory implements Factory<ChallengesLandingHeaderViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Despite its name, this field holds a Provider of ImageProvider, which is passed as the
   * target's second argument.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public ChallengesLandingHeaderViewHolderFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  @Override
  public ChallengesLandingHeaderViewHolderFactory get() {
    // Nothing is null-checked or cached here; each call makes a new target, and that target's
    // constructor rejects null providers.
    return newInstance(loggerFactoryProvider, imageProvider, mvpViewHostProvider);
  }

  public static ChallengesLandingHeaderViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new ChallengesLandingHeaderViewHolderFactory_Factory(loggerFactoryProvider, imageProvider, mvpViewHostProvider);
  }

  /**
   * Argument order is logger, image, host, matching the target's own constructor.
   */
  public static ChallengesLandingHeaderViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new ChallengesLandingHeaderViewHolderFactory(loggerFactoryProvider, imageProviderProvider, mvpViewHostProvider);
  }
}
