/*
 * Supplies the product id string bound under NameShoeColorProductId by asking the ShoeEntryModule
 * for it on each get() call, so the factory never stores the value itself.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeColorProductId")
@DaggerGenerated
public final class ShoeEntryModule_GetProductIdFactory implements Factory<String> {
  private final ShoeEntryModule module;

  public ShoeEntryModule_GetProductIdFactory(ShoeEntryModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return getProductId(module);
  }

  public static ShoeEntryModule_GetProductIdFactory create(ShoeEntryModule module) {
    return new ShoeEntryModule_GetProductIdFactory(module);
  }

  @Nullable
  public static String getProductId(ShoeEntryModule instance) {
    // Static entry point that reads from any module instance without needing a factory; it returns
    // null when the module was built with a null product id.
    return instance.getProductId();
  }
}
