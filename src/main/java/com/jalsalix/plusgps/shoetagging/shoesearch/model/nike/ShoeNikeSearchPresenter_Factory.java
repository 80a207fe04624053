/*
 * Builds ShoeNikeSearchPresenter instances from eleven dependencies. The constructor only stores
 * one Provider for each presenter constructor parameter, and no value is read from them until
 * get() runs. get() calls every provider once and forwards the results to newInstance, which calls
 * the presenter constructor in the same order. create is a static alias for the constructor, and
 * newInstance lets a caller build a presenter from values it already holds. The qualifier names in
 * the annotation mark bindings that are told apart by qualifier and not by type alone.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.downloadablecontent.MarketPlaceResolver;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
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
  "javax.inject.Named",
  "com.jalsalix.plusgps.shoetagging.shoesearch.model.di.StartShoeSearch",
  "com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier"
})
@DaggerGenerated
public final class ShoeNikeSearchPresenter_Factory implements Factory<ShoeNikeSearchPresenter> {
  // Each provider field is written once in the constructor and read only inside get(), so building
  // this factory resolves nothing.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  // This holds a boxed Boolean, and get() unboxes it for the presenter's boolean parameter. A
  // provider returning null would therefore throw a NullPointerException there instead of
  // defaulting to false.
  private final Provider<Boolean> startShoeSearchProvider;

  // The presenter receives the Supplier itself and not a gender value, so the gender is not fixed
  // at the moment the presenter is built.
  private final Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider;

  private final Provider<OnShopperPreference> onShopperPreferenceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MarketPlaceResolver> marketPlaceResolverProvider;

  public ShoeNikeSearchPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ShoeRepository> shoeRepositoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Boolean> startShoeSearchProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider,
      Provider<OnShopperPreference> onShopperPreferenceProvider, Provider<Analytics> analyticsProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.adapterProvider = adapterProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.startShoeSearchProvider = startShoeSearchProvider;
    this.shoeUserGenderSupplierProvider = shoeUserGenderSupplierProvider;
    this.onShopperPreferenceProvider = onShopperPreferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.marketPlaceResolverProvider = marketPlaceResolverProvider;
  }

  @Override
  public ShoeNikeSearchPresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order
    // and any side effect of one happens before the next. For example, if startShoeSearchProvider
    // yields Boolean.TRUE, it is unboxed to true as it is passed to newInstance.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), adapterProvider.get(), shoeRepositoryProvider.get(), mvpViewHostProvider.get(), fragmentManagerProvider.get(), startShoeSearchProvider.get(), shoeUserGenderSupplierProvider.get(), onShopperPreferenceProvider.get(), analyticsProvider.get(), marketPlaceResolverProvider.get());
  }

  public static ShoeNikeSearchPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Boolean> startShoeSearchProvider,
      Provider<Supplier<ShoeUserGender>> shoeUserGenderSupplierProvider,
      Provider<OnShopperPreference> onShopperPreferenceProvider, Provider<Analytics> analyticsProvider,
      Provider<MarketPlaceResolver> marketPlaceResolverProvider) {
    return new ShoeNikeSearchPresenter_Factory(loggerFactoryProvider, appContextProvider, adapterProvider, shoeRepositoryProvider, mvpViewHostProvider, fragmentManagerProvider, startShoeSearchProvider, shoeUserGenderSupplierProvider, onShopperPreferenceProvider, analyticsProvider, marketPlaceResolverProvider);
  }

  // The parameter order mirrors the presenter constructor exactly. Adding or reordering a
  // constructor parameter means changing the fields, the constructor, create, get() and this
  // method together.
  public static ShoeNikeSearchPresenter newInstance(LoggerFactory loggerFactory, Context appContext,
      RecyclerViewAdapter adapter, ShoeRepository shoeRepository, MvpViewHost mvpViewHost,
      FragmentManager fragmentManager, boolean startShoeSearch,
      Supplier<ShoeUserGender> shoeUserGenderSupplier, OnShopperPreference onShopperPreference,
      Analytics analytics, MarketPlaceResolver marketPlaceResolver) {
    return new ShoeNikeSearchPresenter(loggerFactory, appContext, adapter, shoeRepository, mvpViewHost, fragmentManager, startShoeSearch, shoeUserGenderSupplier, onShopperPreference, analytics, marketPlaceResolver);
  }
}
