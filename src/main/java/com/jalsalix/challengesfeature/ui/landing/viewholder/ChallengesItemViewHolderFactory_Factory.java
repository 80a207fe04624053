/*
 * Dagger Factory that yields ChallengesItemViewHolderFactory objects. It keeps the four providers
 * it is given and hands the Provider objects themselves, not their values, to the target's
 * constructor. The logger, host, image and context values are therefore fetched only later, when a
 * view holder is created. The static create builds this factory, and the static newInstance builds
 * the target directly.
 */
package com.jalsalix.challengesfeature.ui.landing.viewholder;

import android.content.Context;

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
public final class ChallengesItemViewHolderFactory_Factory implements Factory<ChallengesItemViewHolderFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<Context> contextProvider;

  public ChallengesItemViewHolderFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengesItemViewHolderFactory get() {
    // Returns a new target on every call with no caching here; a null provider is first rejected
    // by the target's constructor, with index 1 to 4.
    return newInstance(loggerFactoryProvider, mvpViewHostProvider, imageProvider, contextProvider);
  }

  public static ChallengesItemViewHolderFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProvider, Provider<Context> contextProvider) {
    return new ChallengesItemViewHolderFactory_Factory(loggerFactoryProvider, mvpViewHostProvider, imageProvider, contextProvider);
  }

  /**
   * Parameter order must match the target constructor: logger, host, image, context.
   */
  public static ChallengesItemViewHolderFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<ImageProvider> imageProviderProvider, Provider<Context> contextProvider) {
    return new ChallengesItemViewHolderFactory(loggerFactoryProvider, mvpViewHostProvider, imageProviderProvider, contextProvider);
  }
}
