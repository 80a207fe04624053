/*
 * Supplies ChallengesDetailViewHolderProgressFactory to the injection graph from seven providers
 * received at construction. get() and the static newInstance() forward those providers, in one
 * fixed order, straight into the factory's constructor. No dependency is resolved here and nothing
 * is cached. create() is the static way to build this wrapper. Neither it nor the constructor
 * checks for null; that is left to the built factory, which reports a null provider by its 1-based
 * position.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPresenter;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesDetailViewHolderProgressFactory_Factory implements Factory<ChallengesDetailViewHolderProgressFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<ChallengesDetailPresenter> presenterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * Called imageProvider here but imageProviderProvider in newInstance. It is the
   * Provider<ImageProvider> passed sixth.
   */
  private final Provider<ImageProvider> imageProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * The seven parameters run inflater, logger, distance utils, presenter, view host, image, unit
   * of measure. Every call site below keeps that order.
   */
  public ChallengesDetailViewHolderProgressFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.presenterProvider = presenterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageProvider = imageProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  @Override
  public ChallengesDetailViewHolderProgressFactory get() {
    // Every call makes a new progress factory that shares these seven providers with any made
    // before it.
    return newInstance(layoutInflaterProvider, loggerFactoryProvider, distanceDisplayUtilsProvider, presenterProvider, mvpViewHostProvider, imageProvider, preferredUnitOfMeasureProvider);
  }

  public static ChallengesDetailViewHolderProgressFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    // Stores the providers as given; none is resolved or checked.
    return new ChallengesDetailViewHolderProgressFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, distanceDisplayUtilsProvider, presenterProvider, mvpViewHostProvider, imageProvider, preferredUnitOfMeasureProvider);
  }

  public static ChallengesDetailViewHolderProgressFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ChallengesDetailPresenter> presenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageProvider> imageProviderProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    // All seven arguments have distinct types, so a wrong order fails to compile rather than
    // misrouting a dependency.
    return new ChallengesDetailViewHolderProgressFactory(layoutInflaterProvider, loggerFactoryProvider, distanceDisplayUtilsProvider, presenterProvider, mvpViewHostProvider, imageProviderProvider, preferredUnitOfMeasureProvider);
  }
}
