/*
 * Builds a new ShoeLockerActiveShoePresenter on every get() call from four inputs: a logger
 * factory, a ShoeLockerPresenter, a ShoeTagActivityHelper and an activity local id, each pulled
 * from its provider at that moment. The metadata records the PerActivity scope and the
 * NameActivityLocalId qualifier, so any reuse of one presenter per activity is left to the
 * component that holds this factory. create() keeps the providers for later use, while
 * newInstance() builds at once from values already in hand.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameActivityLocalId")
@DaggerGenerated
public final class ShoeLockerActiveShoePresenter_Factory implements Factory<ShoeLockerActiveShoePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ShoeLockerPresenter> shoeLockerPresenterProvider;

  private final Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider;

  /**
   * Kept as a boxed Long, and newInstance hands it to the presenter constructor as it is, without
   * unboxing it here.
   */
  private final Provider<Long> activityLocalIdProvider;

  public ShoeLockerActiveShoePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerPresenter> shoeLockerPresenterProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<Long> activityLocalIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.shoeLockerPresenterProvider = shoeLockerPresenterProvider;
    this.shoeTagActivityHelperProvider = shoeTagActivityHelperProvider;
    this.activityLocalIdProvider = activityLocalIdProvider;
  }

  @Override
  public ShoeLockerActiveShoePresenter get() {
    // The providers are read in argument order on each call, so every presenter gets fresh lookups
    // rather than values captured when the factory was built.
    return newInstance(loggerFactoryProvider.get(), shoeLockerPresenterProvider.get(), shoeTagActivityHelperProvider.get(), activityLocalIdProvider.get());
  }

  public static ShoeLockerActiveShoePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ShoeLockerPresenter> shoeLockerPresenterProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<Long> activityLocalIdProvider) {
    return new ShoeLockerActiveShoePresenter_Factory(loggerFactoryProvider, shoeLockerPresenterProvider, shoeTagActivityHelperProvider, activityLocalIdProvider);
  }

  public static ShoeLockerActiveShoePresenter newInstance(LoggerFactory loggerFactory,
      ShoeLockerPresenter shoeLockerPresenter, ShoeTagActivityHelper shoeTagActivityHelper,
      Long activityLocalId) {
    return new ShoeLockerActiveShoePresenter(loggerFactory, shoeLockerPresenter, shoeTagActivityHelper, activityLocalId);
  }
}
