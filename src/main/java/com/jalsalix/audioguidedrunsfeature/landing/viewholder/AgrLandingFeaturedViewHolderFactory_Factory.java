/*
 * Hands Dagger a Factory for AgrLandingFeaturedViewHolderFactory. The four providers it receives,
 * for inflater, host, resources and adapter, are stored and forwarded as providers, so no value is
 * resolved in this class. create builds this factory statically; newInstance builds the target
 * from any providers, and get calls it with the stored fields.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgrLandingFeaturedViewHolderFactory_Factory implements Factory<AgrLandingFeaturedViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> recyclerViewAdapterProvider;

  // Stores the providers unchecked; the target constructor rejects a null one with its index from
  // 1 to 4.
  public AgrLandingFeaturedViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.resourcesProvider = resourcesProvider;
    this.recyclerViewAdapterProvider = recyclerViewAdapterProvider;
  }

  // Returns a new target each time, all of them sharing these four providers.
  @Override
  public AgrLandingFeaturedViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, mvpViewHostProvider, resourcesProvider, recyclerViewAdapterProvider);
  }

  public static AgrLandingFeaturedViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    return new AgrLandingFeaturedViewHolderFactory_Factory(layoutInflaterProvider, mvpViewHostProvider, resourcesProvider, recyclerViewAdapterProvider);
  }

  // Static entry for building the target directly from providers, with no checks of its own.
  public static AgrLandingFeaturedViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Resources> resourcesProvider,
      Provider<RecyclerViewAdapter> recyclerViewAdapterProvider) {
    return new AgrLandingFeaturedViewHolderFactory(layoutInflaterProvider, mvpViewHostProvider, resourcesProvider, recyclerViewAdapterProvider);
  }
}
