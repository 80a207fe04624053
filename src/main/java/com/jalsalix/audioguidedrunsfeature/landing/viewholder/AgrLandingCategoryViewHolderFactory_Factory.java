/*
 * Gives Dagger a Factory for AgrLandingCategoryViewHolderFactory. The six providers passed in are
 * held unchanged and forwarded as providers, not values. As a result the analytics, adapter and
 * other dependencies are resolved only when the target later builds a view holder. create is the
 * static way to build this factory, newInstance builds the target from any providers, and get
 * joins the two by calling newInstance with the stored fields.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgrLandingCategoryViewHolderFactory_Factory implements Factory<AgrLandingCategoryViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  // Holds a Provider of AgrAnalyticsProvider under this name; newInstance receives it as
  // agrAnalyticsProviderProvider.
  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  // Stores the providers without checking them. The target constructor rejects a null one and
  // names its index, from 1 for the inflater to 6 for the agr analytics provider.
  public AgrLandingCategoryViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.resourcesProvider = resourcesProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
  }

  // Returns a new target on each call; every target shares the same six stored providers, so
  // nothing is cached between calls.
  @Override
  public AgrLandingCategoryViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, mvpViewHostProvider, resourcesProvider, recyclerViewAdapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  public static AgrLandingCategoryViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider) {
    return new AgrLandingCategoryViewHolderFactory_Factory(layoutInflaterProvider, mvpViewHostProvider, resourcesProvider, recyclerViewAdapterProvider, analyticsProvider, agrAnalyticsProvider);
  }

  // Static, so a caller that already holds providers can build the target without first making
  // this factory. It adds no checks of its own.
  public static AgrLandingCategoryViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider) {
    return new AgrLandingCategoryViewHolderFactory(layoutInflaterProvider, mvpViewHostProvider, resourcesProvider, recyclerViewAdapterProvider, analyticsProvider, agrAnalyticsProviderProvider);
  }
}
