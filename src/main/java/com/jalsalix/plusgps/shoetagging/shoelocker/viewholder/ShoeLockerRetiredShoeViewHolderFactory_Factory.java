/*
 * Supplies ShoeLockerRetiredShoeViewHolderFactory instances to a Dagger object graph. The static
 * create builds this factory around two providers, and each get call builds a new view holder
 * factory through newInstance.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeLockerRetiredShoeViewHolderFactory_Factory implements Factory<ShoeLockerRetiredShoeViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeLockerRetiredShoeViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShoeLockerRetiredShoeViewHolderFactory get() {
    // Nothing is cached here, so each get returns a distinct instance that shares the same two
    // providers.
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoeLockerRetiredShoeViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeLockerRetiredShoeViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoeLockerRetiredShoeViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Providers pass through unresolved and unchecked. The target constructor rejects a null
    // provider, and get is called on them later, once per view holder.
    return new ShoeLockerRetiredShoeViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
