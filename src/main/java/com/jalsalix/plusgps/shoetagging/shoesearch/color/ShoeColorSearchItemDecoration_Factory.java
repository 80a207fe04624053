/*
 * Builds a ShoeColorSearchItemDecoration from an Integer width read from a provider. Each get()
 * reads the provider again and returns a new decoration.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShoeColorSearchItemDecoration_Factory implements Factory<ShoeColorSearchItemDecoration> {
  private final Provider<Integer> verticalDividerWidthInPxProvider;

  public ShoeColorSearchItemDecoration_Factory(Provider<Integer> verticalDividerWidthInPxProvider) {
    this.verticalDividerWidthInPxProvider = verticalDividerWidthInPxProvider;
  }

  @Override
  public ShoeColorSearchItemDecoration get() {
    return newInstance(verticalDividerWidthInPxProvider.get());
  }

  public static ShoeColorSearchItemDecoration_Factory create(
      Provider<Integer> verticalDividerWidthInPxProvider) {
    return new ShoeColorSearchItemDecoration_Factory(verticalDividerWidthInPxProvider);
  }

  /**
   * The Integer from the provider is auto-unboxed at the call in get(), so a null width would
   * throw NullPointerException there, before any decoration is constructed.
   */
  public static ShoeColorSearchItemDecoration newInstance(int verticalDividerWidthInPx) {
    return new ShoeColorSearchItemDecoration(verticalDividerWidthInPx);
  }
}
