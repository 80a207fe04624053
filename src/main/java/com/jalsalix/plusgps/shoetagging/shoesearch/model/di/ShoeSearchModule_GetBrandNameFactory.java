/*
 * Exposes the module's brand name as an injectable String under the NameShoeBrand qualifier.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.shoetagging.shoesearch.model.di.NameShoeBrand")
@DaggerGenerated
public final class ShoeSearchModule_GetBrandNameFactory implements Factory<String> {
  private final ShoeSearchModule module;

  public ShoeSearchModule_GetBrandNameFactory(ShoeSearchModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each get() calls the module again, and PerActivity appears only as
   * scope metadata.
   */
  @Override
  public String get() {
    return getBrandName(module);
  }

  public static ShoeSearchModule_GetBrandNameFactory create(ShoeSearchModule module) {
    return new ShoeSearchModule_GetBrandNameFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if getBrandName returns null, so a null
   * brand fails when first requested rather than being passed on.
   */
  public static String getBrandName(ShoeSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBrandName());
  }
}
