/*
 * Builds ShoeEntryPresenter instances from thirteen providers, one for each constructor argument.
 * The constructor and create only store the providers. get() resolves them all and passes the
 * results by position to newInstance, which calls the presenter constructor. The scope and
 * qualifier metadata describe the bindings, but the factory caches nothing: every get() returns a
 * new presenter. Any per-activity reuse therefore depends on whatever wraps this factory.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry;

import android.content.Context;
import android.net.Uri;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * The listed qualifier names tell apart bindings that share a type, such as the Context and the
 * five String values for the shoe, which the type alone could not distinguish.
 */
@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure",
    "com.jalsalix.plusgps.core.di.NameShoeBrand",
    "com.jalsalix.plusgps.core.di.NameShoeModel",
    "com.jalsalix.plusgps.core.di.NameShoeColorProductId",
    "com.jalsalix.plusgps.core.di.NameShoeColorStyleCode",
    "com.jalsalix.plusgps.core.di.NameShoeImageUrl",
    "com.jalsalix.plusgps.core.di.NameShoePlatformId"
})
public final class ShoeEntryPresenter_Factory implements Factory<ShoeEntryPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  // Holds a Supplier rather than an Integer, so the presenter can read the preferred distance unit
  // when it needs it instead of a value fixed at construction.
  private final Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  // The five String providers from here on are told apart only by position in each argument list.
  // Swapping two of them still compiles but would hand the presenter, say, the model where it
  // expects the brand.
  private final Provider<String> shoeBrandProvider;

  private final Provider<String> shoeModelProvider;

  private final Provider<String> shoeProductIdProvider;

  private final Provider<String> shoeStyleCodeProvider;

  // The shoe image arrives as an android.net.Uri, while the other shoe details are plain strings.
  private final Provider<Uri> shoeImageUriProvider;

  private final Provider<String> shoePlatformIdProvider;

  public ShoeEntryPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Analytics> analyticsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<String> shoeBrandProvider, Provider<String> shoeModelProvider,
      Provider<String> shoeProductIdProvider, Provider<String> shoeStyleCodeProvider,
      Provider<Uri> shoeImageUriProvider, Provider<String> shoePlatformIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.preferredDistanceUnitOfMeasureSupplierProvider = preferredDistanceUnitOfMeasureSupplierProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.shoeBrandProvider = shoeBrandProvider;
    this.shoeModelProvider = shoeModelProvider;
    this.shoeProductIdProvider = shoeProductIdProvider;
    this.shoeStyleCodeProvider = shoeStyleCodeProvider;
    this.shoeImageUriProvider = shoeImageUriProvider;
    this.shoePlatformIdProvider = shoePlatformIdProvider;
  }

  // Resolves all thirteen providers on every call, in the order of the presenter constructor. If
  // any provider throws, construction stops and no presenter is made.
  @Override
  public ShoeEntryPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get(), shoeRepositoryProvider.get(), preferredDistanceUnitOfMeasureSupplierProvider.get(), distanceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), shoeBrandProvider.get(), shoeModelProvider.get(), shoeProductIdProvider.get(), shoeStyleCodeProvider.get(), shoeImageUriProvider.get(), shoePlatformIdProvider.get());
  }

  // Static counterpart to the constructor; its arguments keep the same order as newInstance and
  // the presenter constructor, and nothing is resolved until get() is called.
  public static ShoeEntryPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Analytics> analyticsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<String> shoeBrandProvider, Provider<String> shoeModelProvider,
      Provider<String> shoeProductIdProvider, Provider<String> shoeStyleCodeProvider,
      Provider<Uri> shoeImageUriProvider, Provider<String> shoePlatformIdProvider) {
    return new ShoeEntryPresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider, shoeRepositoryProvider, preferredDistanceUnitOfMeasureSupplierProvider, distanceDisplayUtilsProvider, numberDisplayUtilsProvider, shoeBrandProvider, shoeModelProvider, shoeProductIdProvider, shoeStyleCodeProvider, shoeImageUriProvider, shoePlatformIdProvider);
  }

  // Builds a presenter from values already resolved, with no providers involved, for callers that
  // have the dependencies at hand directly.
  public static ShoeEntryPresenter newInstance(LoggerFactory loggerFactory, Context appContext,
      Analytics analytics, ShoeRepository shoeRepository,
      Supplier<Integer> preferredDistanceUnitOfMeasureSupplier,
      DistanceDisplayUtils distanceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      String shoeBrand, String shoeModel, String shoeProductId, String shoeStyleCode,
      Uri shoeImageUri, String shoePlatformId) {
    return new ShoeEntryPresenter(loggerFactory, appContext, analytics, shoeRepository, preferredDistanceUnitOfMeasureSupplier, distanceDisplayUtils, numberDisplayUtils, shoeBrand, shoeModel, shoeProductId, shoeStyleCode, shoeImageUri, shoePlatformId);
  }
}
