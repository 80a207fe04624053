/*
 * Creates AgrLandingCategoryViewHolder objects for a recycler view. It keeps six dependency
 * providers, among them a recycler view adapter and two analytics sources, and on each create call
 * resolves all six and passes them with the parent group to the view holder. Null checks run at
 * two points: on the providers when the factory is built, and on the values they return each time
 * a view holder is made.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AgrLandingCategoryViewHolderFactory implements RecyclerViewHolderFactory {
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<MvpViewHost> mvpViewHostProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider;

  @Inject
  public AgrLandingCategoryViewHolderFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider>agrAnalyticsProviderProvider) {
    // Indexes 1 to 6 match the parameter order, so the message names the provider that was null.
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 1);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 2);
    this.resourcesProvider = checkNotNull(resourcesProvider, 3);
    this.recyclerViewAdapterProvider = checkNotNull(recyclerViewAdapterProvider, 4);
    this.analyticsProvider = checkNotNull(analyticsProvider, 5);
    this.agrAnalyticsProviderProvider = checkNotNull(agrAnalyticsProviderProvider, 6);
  }

  @Override
  public AgrLandingCategoryViewHolder createViewHolder(ViewGroup parent) {
    return create(parent);
  }

  /**
   * Each provider is asked for a value per view holder, so whether holders share an adapter or an
   * analytics object depends on how those providers are bound. Checks run left to right. A null
   * from the analytics provider reports index 5 after the inflater, host, resources and adapter
   * were already fetched, and a null parent reports index 7.
   */
  public AgrLandingCategoryViewHolder create(ViewGroup parent) {
    return new AgrLandingCategoryViewHolder(
        checkNotNull(layoutInflaterProvider.get(), 1),
        checkNotNull(mvpViewHostProvider.get(), 2),
        checkNotNull(resourcesProvider.get(), 3),
        checkNotNull(recyclerViewAdapterProvider.get(), 4),
        checkNotNull(analyticsProvider.get(), 5),
        checkNotNull(agrAnalyticsProviderProvider.get(), 6),
        checkNotNull(parent, 7));
  }

  /**
   * Throws NullPointerException carrying the argument index; otherwise it returns its input, so
   * calls can nest in the constructor argument list.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
        "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
          + argumentIndex);
    }
    return reference;
  }
}
