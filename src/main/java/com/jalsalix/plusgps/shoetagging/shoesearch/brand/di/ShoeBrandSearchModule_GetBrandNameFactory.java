/*
 * Exposes the module's brand-name method as a Factory that may yield null, with get forwarding to
 * the static helper using the held module.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.shoetagging.shoesearch.model.di.NameShoeBrand")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShoeBrandSearchModule_GetBrandNameFactory implements Factory<String> {
  private final ShoeBrandSearchModule module;

  public ShoeBrandSearchModule_GetBrandNameFactory(ShoeBrandSearchModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return getBrandName(module);
  }

  public static ShoeBrandSearchModule_GetBrandNameFactory create(ShoeBrandSearchModule module) {
    return new ShoeBrandSearchModule_GetBrandNameFactory(module);
  }

  // There is no not-null check on this result, because the provider method is marked Nullable and
  // returns null, so wrapping it in checkNotNullFromProvides would throw on every call.
  @Nullable
  public static String getBrandName(ShoeBrandSearchModule instance) {
    return instance.getBrandName();
  }
}
