/*
 * Lets Dagger obtain MarkerViewHolderFactory instances. A Factory built by create holds one
 * LayoutInflater provider. Each get call hands that provider to newInstance, which constructs a
 * fresh MarkerViewHolderFactory, so two get calls yield two distinct objects that share the same
 * provider.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkerViewHolderFactory_Factory implements Factory<MarkerViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public MarkerViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    // Stored without a null check; that check happens in the MarkerViewHolderFactory constructor
    // when get runs.
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public MarkerViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static MarkerViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new MarkerViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static MarkerViewHolderFactory newInstance(Provider<LayoutInflater> layoutInflaterProvider) {
    return new MarkerViewHolderFactory(layoutInflaterProvider);
  }
}
