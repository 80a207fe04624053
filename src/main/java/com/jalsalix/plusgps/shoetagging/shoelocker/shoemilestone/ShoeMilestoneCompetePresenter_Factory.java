/*
 * Builds ShoeMilestoneCompetePresenter objects for Dagger from sixteen providers held in fields.
 * The constructor and create only store the providers and resolve none of them. Values are pulled
 * only when get() runs: it takes one value from each provider and passes them to newInstance,
 * which calls the presenter constructor. Two of the inputs are plain Strings, so the qualifiers
 * named in QualifierMetadata are what keep those bindings apart. ScopeMetadata records the
 * PerActivity scope for the presenter binding.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.shoetagging.ShoeMileStoneShareHelper;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure",
    "com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier",
    "com.jalsalix.plusgps.core.di.NameShoeModel",
    "com.jalsalix.plusgps.core.di.NameShoeImageUrl",
    "com.jalsalix.plusgps.core.di.NameShoeTargetDistance"
})
@DaggerGenerated
public final class ShoeMilestoneCompetePresenter_Factory implements Factory<ShoeMilestoneCompetePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  // The presenter receives a Supplier rather than an Integer, so the unit value is read each time
  // the supplier is invoked instead of being fixed when the presenter is built.
  private final Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // The gender also arrives as a Supplier, so its value is read on demand and not copied once at
  // construction.
  private final Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider;

  private final Provider<MarketPlaceResolver> marketPlaceResolverProvider;

  // This provider and shoeImageUrlProvider both yield String. If the two were swapped in get(),
  // create or newInstance, the code would still compile but would silently mix up the model and
  // the image URL. The argument order in those three places must therefore match the presenter
  // constructor exactly.
  private final Provider<String> shoeModelProvider;

  private final Provider<String> shoeImageUrlProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ShoeMileStoneShareHelper> shoeMileStoneShareHelperProvider;

  // The value stays a boxed Double all the way through newInstance, so a null from this provider
  // reaches the presenter constructor as null.
  private final Provider<Double> shoeTargetDistanceProvider;

  public ShoeMilestoneCompetePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider,
      Provider<String> shoeModelProvider, Provider<String> shoeImageUrlProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ShoeMileStoneShareHelper> shoeMileStoneShareHelperProvider,
      Provider<Double> shoeTargetDistanceProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.preferredDistanceUnitOfMeasureSupplierProvider = preferredDistanceUnitOfMeasureSupplierProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.shoeUserGenderSupplierProvider = shoeUserGenderSupplierProvider;
    this.marketPlaceResolverProvider = marketPlaceResolverProvider;
    this.shoeModelProvider = shoeModelProvider;
    this.shoeImageUrlProvider = shoeImageUrlProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.shoeMileStoneShareHelperProvider = shoeMileStoneShareHelperProvider;
    this.shoeTargetDistanceProvider = shoeTargetDistanceProvider;
  }

  @Override
  public ShoeMilestoneCompetePresenter get() {
    // Each provider is resolved exactly once, left to right in parameter order, and every call
    // constructs a new presenter. If any provider throws, construction stops before the presenter
    // exists and any values already pulled are dropped.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), appResourcesProvider.get(), observablePreferencesProvider.get(), analyticsProvider.get(), distanceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), preferredDistanceUnitOfMeasureSupplierProvider.get(), fragmentManagerProvider.get(), shoeUserGenderSupplierProvider.get(), marketPlaceResolverProvider.get(), shoeModelProvider.get(), shoeImageUrlProvider.get(), imageLoaderProvider.get(), shoeMileStoneShareHelperProvider.get(), shoeTargetDistanceProvider.get());
  }

  // Static entry point used to wire the factory. It only wraps the sixteen providers and does not
  // call any of them.
  public static ShoeMilestoneCompetePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider,
      Provider<String> shoeModelProvider, Provider<String> shoeImageUrlProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ShoeMileStoneShareHelper> shoeMileStoneShareHelperProvider,
      Provider<Double> shoeTargetDistanceProvider) {
    return new ShoeMilestoneCompetePresenter_Factory(loggerFactoryProvider, appContextProvider, appResourcesProvider, observablePreferencesProvider, analyticsProvider, distanceDisplayUtilsProvider, numberDisplayUtilsProvider, preferredDistanceUnitOfMeasureSupplierProvider, fragmentManagerProvider, shoeUserGenderSupplierProvider, marketPlaceResolverProvider, shoeModelProvider, shoeImageUrlProvider, imageLoaderProvider, shoeMileStoneShareHelperProvider, shoeTargetDistanceProvider);
  }

  // Construction path that skips providers entirely, for callers that already hold every
  // dependency. Its parameter list mirrors the presenter constructor one to one, so a change to
  // that constructor must be made here, in get(), and in create together.
  public static ShoeMilestoneCompetePresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Resources appResources, ObservablePreferencesRx2 observablePreferences,
      Analytics analytics, DistanceDisplayUtils distanceDisplayUtils,
      NumberDisplayUtils numberDisplayUtils,
      Supplier<Integer> preferredDistanceUnitOfMeasureSupplier, FragmentManager fragmentManager,
      Supplier<ShoeUserGender> shoeUserGenderSupplier, MarketPlaceResolver marketPlaceResolver,
      String shoeModel, String shoeImageUrl, ImageLoader imageLoader,
      ShoeMileStoneShareHelper shoeMileStoneShareHelper, Double shoeTargetDistance) {
    return new ShoeMilestoneCompetePresenter(loggerFactory, appContext, appResources, observablePreferences, analytics, distanceDisplayUtils, numberDisplayUtils, preferredDistanceUnitOfMeasureSupplier, fragmentManager, shoeUserGenderSupplier, marketPlaceResolver, shoeModel, shoeImageUrl, imageLoader, shoeMileStoneShareHelper, shoeTargetDistance);
  }
}
