/*
 * Builds ShoeLockerPresenter objects from twenty injected dependencies. The constructor or create
 * stores one Provider per dependency without calling any of them. Each get call then pulls one
 * value from every provider and passes them positionally to newInstance, which calls the presenter
 * constructor. newInstance is public and static, so code that already holds the values can build a
 * presenter without providers. The factory keeps only its final provider references and caches
 * nothing, so two get calls yield two separate presenters.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * The scope name and qualifier names are kept only as string metadata. The qualifiers listed here
 * mark some of the constructor parameters, which lets same-typed bindings such as the Context,
 * String and Long values come from distinct sources.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.plusgps.core.di.ShoeLockerAdapter", "com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.plusgps.core.di.NameShoePreferredDistanceUnitOfMeasure", "com.jalsalix.plusgps.core.di.NameShoePlatformId", "com.jalsalix.plusgps.core.di.NameActivityLocalId", "com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier"})
@DaggerGenerated
public final class ShoeLockerPresenter_Factory implements Factory<ShoeLockerPresenter> {
  // Each field holds a provider for exactly one presenter constructor parameter. Its position in
  // the constructor, get and newInstance argument lists must match that parameter.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  // This field and activityContextProvider have the same type, Provider<Context>. Only their
  // argument position keeps them apart, so swapping them would still compile but would hand the
  // presenter the wrong context.
  private final Provider<Context> appContextProvider;

  // The presenter receives this Supplier itself rather than an Integer read from it. Reading the
  // current unit is therefore left to the presenter, at whatever time it chooses.
  private final Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  // A plain String binding, so the qualifier metadata above is what separates it from any other
  // String in the graph.
  private final Provider<String> taggedShoePlatformIdProvider;

  private final Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider;

  // Declared as a boxed Long and passed on as Long, so nothing in this factory unboxes it.
  private final Provider<Long> activityLocalIdProvider;

  // As with the distance unit, the Supplier is passed through unread, and the presenter decides
  // when to ask for the gender.
  private final Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider;

  private final Provider<MarketPlaceResolver> marketPlaceResolverProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // The constructor only stores references and calls no get method, so no dependency is resolved
  // until get runs. The parameter order is the order used throughout the class.
  public ShoeLockerPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider, Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<Context> appContextProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Context> activityContextProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<String> taggedShoePlatformIdProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<Long> activityLocalIdProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.preferredDistanceUnitOfMeasureSupplierProvider = preferredDistanceUnitOfMeasureSupplierProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.activityContextProvider = activityContextProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.taggedShoePlatformIdProvider = taggedShoePlatformIdProvider;
    this.shoeTagActivityHelperProvider = shoeTagActivityHelperProvider;
    this.activityLocalIdProvider = activityLocalIdProvider;
    this.shoeUserGenderSupplierProvider = shoeUserGenderSupplierProvider;
    this.marketPlaceResolverProvider = marketPlaceResolverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShoeLockerPresenter get() {
    // The providers are called in declaration order, one lookup per dependency, so each presenter
    // costs twenty get calls. If any provider throws, the exception propagates and no presenter is
    // built.
    return newInstance(loggerFactoryProvider.get(), appResourcesProvider.get(), paceDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), adapterProvider.get(), shoeRepositoryProvider.get(), appContextProvider.get(), preferredDistanceUnitOfMeasureSupplierProvider.get(), mvpViewHostProvider.get(), activityContextProvider.get(), observablePreferencesProvider.get(), fragmentManagerProvider.get(), analyticsProvider.get(), taggedShoePlatformIdProvider.get(), shoeTagActivityHelperProvider.get(), activityLocalIdProvider.get(), shoeUserGenderSupplierProvider.get(), marketPlaceResolverProvider.get(), imageLoaderProvider.get());
  }

  // This static alternative to the constructor takes the same twenty providers in the same order
  // and returns a new factory wrapping them unchanged.
  public static ShoeLockerPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<Context> appContextProvider,
      Provider<Supplier<Integer>> preferredDistanceUnitOfMeasureSupplierProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<Context> activityContextProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<String> taggedShoePlatformIdProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<Long> activityLocalIdProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeLockerPresenter_Factory(loggerFactoryProvider, appResourcesProvider, paceDisplayUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, adapterProvider, shoeRepositoryProvider, appContextProvider, preferredDistanceUnitOfMeasureSupplierProvider, mvpViewHostProvider, activityContextProvider, observablePreferencesProvider, fragmentManagerProvider, analyticsProvider, taggedShoePlatformIdProvider, shoeTagActivityHelperProvider, activityLocalIdProvider, shoeUserGenderSupplierProvider, marketPlaceResolverProvider, imageLoaderProvider);
  }

  // Takes already-resolved values instead of providers. get delegates here, so a change to how the
  // presenter is constructed only has to be made in one place.
  public static ShoeLockerPresenter newInstance(LoggerFactory loggerFactory, Resources appResources,
      PaceDisplayUtils paceDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      DurationDisplayUtils durationDisplayUtils, RecyclerViewAdapter adapter,
      ShoeRepository shoeRepository, Context appContext,
      Supplier<Integer> preferredDistanceUnitOfMeasureSupplier, MvpViewHost mvpViewHost,
      Context activityContext, ObservablePreferencesRx2 observablePreferences,
      FragmentManager fragmentManager, Analytics analytics, String taggedShoePlatformId,
      ShoeTagActivityHelper shoeTagActivityHelper, Long activityLocalId,
      Supplier<ShoeUserGender> shoeUserGenderSupplier, MarketPlaceResolver marketPlaceResolver,
      ImageLoader imageLoader) {
    // The arguments follow the ShoeLockerPresenter constructor positionally. Two Context
    // parameters sit ninth and eleventh in the list, appContext before activityContext.
    return new ShoeLockerPresenter(loggerFactory, appResources, paceDisplayUtils, distanceDisplayUtils, durationDisplayUtils, adapter, shoeRepository, appContext, preferredDistanceUnitOfMeasureSupplier, mvpViewHost, activityContext, observablePreferences, fragmentManager, analytics, taggedShoePlatformId, shoeTagActivityHelper, activityLocalId, shoeUserGenderSupplier, marketPlaceResolver, imageLoader);
  }
}
