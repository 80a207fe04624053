/*
 * Lets Dagger build ShoeLockerSectionViewHolderFactory instances from a single layout inflater
 * provider, which is stored as given and passed on by each get call.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeLockerSectionViewHolderFactory_Factory implements Factory<ShoeLockerSectionViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeLockerSectionViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ShoeLockerSectionViewHolderFactory get() {
    // Each call returns a new factory with nothing cached, and the provider is handed on without
    // calling get on it.
    return newInstance(layoutInflaterProvider);
  }

  public static ShoeLockerSectionViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    // Static entry point for wiring this factory into a graph; it does no null checking of its
    // own.
    return new ShoeLockerSectionViewHolderFactory_Factory(layoutInflaterProvider);
  }

  public static ShoeLockerSectionViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeLockerSectionViewHolderFactory(layoutInflaterProvider);
  }
}
