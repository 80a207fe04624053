/*
 * Supplies ChallengesDetailViewHolderPrizeFactory to the injection graph by keeping three
 * providers and forwarding them unchanged to its constructor on each get(). No provider is
 * resolved here, so the logger, image and view host objects are only fetched when the built
 * factory's create() runs. A null provider passes through this class and is caught by the built
 * factory's constructor check.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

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
public final class ChallengesDetailViewHolderPrizeFactory_Factory implements Factory<ChallengesDetailViewHolderPrizeFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Named imageProvider here but imageProviderProvider in newInstance. Both hold the same
   * Provider<ImageProvider>.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  public ChallengesDetailViewHolderPrizeFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.imageProvider = imageProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
  }

  @Override
  public ChallengesDetailViewHolderPrizeFactory get() {
    // Every call makes a new factory object. All of them share these three providers.
    return newInstance(loggerFactoryProvider, imageProvider, mvpViewHostProvider);
  }

  public static ChallengesDetailViewHolderPrizeFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new ChallengesDetailViewHolderPrizeFactory_Factory(loggerFactoryProvider, imageProvider, mvpViewHostProvider);
  }

  /**
   * The parameter order must stay logger, image, view host to match the constructor. Each has a
   * distinct type, so a swap fails to compile.
   */
  public static ChallengesDetailViewHolderPrizeFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<MvpViewHost> mvpViewHostProvider) {
    return new ChallengesDetailViewHolderPrizeFactory(loggerFactoryProvider, imageProviderProvider, mvpViewHostProvider);
  }
}
