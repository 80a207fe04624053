/*
 * Supplies the style code string bound under NameShoeColorStyleCode by asking the ShoeEntryModule
 * for it on each get() call, so the factory never stores the value itself.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeColorStyleCode")
@DaggerGenerated
public final class ShoeEntryModule_GetStyleCodeFactory implements Factory<String> {
  private final ShoeEntryModule module;

  public ShoeEntryModule_GetStyleCodeFactory(ShoeEntryModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return getStyleCode(module);
  }

  public static ShoeEntryModule_GetStyleCodeFactory create(ShoeEntryModule module) {
    return new ShoeEntryModule_GetStyleCodeFactory(module);
  }

  @Nullable
  public static String getStyleCode(ShoeEntryModule instance) {
    // Static entry point that reads from any module instance without needing a factory; it returns
    // null when the module was built with a null style code.
    return instance.getStyleCode();
  }
}
