/*
 * Supplies AgrLandingCategoryHeaderViewHolderFactory instances through Dagger's Factory interface.
 * The layout inflater provider given to the constructor is stored and passed on as a Provider; no
 * inflater is resolved here.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AgrLandingCategoryHeaderViewHolderFactory_Factory implements Factory<AgrLandingCategoryHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AgrLandingCategoryHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  // Each call builds a fresh header factory and caches nothing, so repeated calls return distinct
  // objects that share the one stored provider.
  @Override
  public AgrLandingCategoryHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static AgrLandingCategoryHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrLandingCategoryHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  // Static, so a caller holding a provider can build the target without making this factory first.
  public static AgrLandingCategoryHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AgrLandingCategoryHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
