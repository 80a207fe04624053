/*
 * Lets Dagger build ShoeProfileSectionHeaderViewHolderFactory objects that need only a layout
 * inflater provider. The provider is stored once and passed through newInstance, unresolved, to a
 * new factory on every get call.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShoeProfileSectionHeaderViewHolderFactory_Factory implements Factory<ShoeProfileSectionHeaderViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeProfileSectionHeaderViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call yields a distinct factory, and all of them share the one stored provider.
   */
  @Override
  public ShoeProfileSectionHeaderViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  public static ShoeProfileSectionHeaderViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeProfileSectionHeaderViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Static path to the same construction, usable without a Factory instance.
   */
  public static ShoeProfileSectionHeaderViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeProfileSectionHeaderViewHolderFactory(layoutInflaterProvider);
  }
}
