/*
 * Supplies the model string bound under NameShoeModel by asking the ShoeEntryModule for it on each
 * get() call, so the factory never holds its own copy of the value.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeModel")
@DaggerGenerated
public final class ShoeEntryModule_GetModelFactory implements Factory<String> {
  private final ShoeEntryModule module;

  public ShoeEntryModule_GetModelFactory(ShoeEntryModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return getModel(module);
  }

  public static ShoeEntryModule_GetModelFactory create(ShoeEntryModule module) {
    return new ShoeEntryModule_GetModelFactory(module);
  }

  @Nullable
  public static String getModel(ShoeEntryModule instance) {
    // Static entry point that reads from any module instance without needing a factory; it returns
    // null when the module was built with a null model.
    return instance.getModel();
  }
}
