/*
 * Supplies the shoe platform id string bound under NameShoePlatformId by asking the
 * ShoeEntryModule for it on each get() call, so the factory never stores the value itself.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoePlatformId")
@DaggerGenerated
public final class ShoeEntryModule_GetShoePlatformIdFactory implements Factory<String> {
  private final ShoeEntryModule module;

  public ShoeEntryModule_GetShoePlatformIdFactory(ShoeEntryModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return getShoePlatformId(module);
  }

  public static ShoeEntryModule_GetShoePlatformIdFactory create(ShoeEntryModule module) {
    return new ShoeEntryModule_GetShoePlatformIdFactory(module);
  }

  @Nullable
  public static String getShoePlatformId(ShoeEntryModule instance) {
    // Static entry point that reads from any module instance without needing a factory; it returns
    // null when the module was built with a null platform id.
    return instance.getShoePlatformId();
  }
}
