/*
 * Supplies the brand string bound under NameShoeBrand by asking the ShoeEntryModule for it on each
 * get() call, so the factory never holds its own copy of the value.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeBrand")
@DaggerGenerated
public final class ShoeEntryModule_GetBrandFactory implements Factory<String> {
  private final ShoeEntryModule module;

  public ShoeEntryModule_GetBrandFactory(ShoeEntryModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return getBrand(module);
  }

  public static ShoeEntryModule_GetBrandFactory create(ShoeEntryModule module) {
    return new ShoeEntryModule_GetBrandFactory(module);
  }

  @Nullable
  public static String getBrand(ShoeEntryModule instance) {
    // Static entry point that reads from any module instance without needing a factory; it returns
    // null when the module was built with a null brand.
    return instance.getBrand();
  }
}
