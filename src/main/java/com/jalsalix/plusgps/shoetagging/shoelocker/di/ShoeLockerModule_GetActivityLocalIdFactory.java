/*
 * Exposes ShoeLockerModule.getActivityLocalId as a Factory<Long> tagged with the
 * NameActivityLocalId qualifier. It needs only the module, because the id is fixed when the module
 * is built. Unlike the view-holder factories, it applies no null check, since null is the value
 * for a missing activity.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameActivityLocalId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_GetActivityLocalIdFactory implements Factory<Long> {
  private final ShoeLockerModule module;

  public ShoeLockerModule_GetActivityLocalIdFactory(ShoeLockerModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public Long get() {
    // Delegates to the static proxy so both paths share one call.
    return getActivityLocalId(module);
  }

  public static ShoeLockerModule_GetActivityLocalIdFactory create(ShoeLockerModule module) {
    return new ShoeLockerModule_GetActivityLocalIdFactory(module);
  }

  /** Proxies {@link ShoeLockerModule#getActivityLocalId()}. */
  @Nullable
  public static Long getActivityLocalId(ShoeLockerModule instance) {
    // Returns the stored field, for example 42L, or null when the module was built with -1L.
    return instance.getActivityLocalId();
  }
}
