/*
 * Supplies a string from the full screen video activity module's provideObjectType, which takes no
 * inputs, and throws NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.programs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullScreenVideoActivityModule_ProvideObjectTypeFactory
    implements Factory<String> {
  private final FullScreenVideoActivityModule module;

  public FullScreenVideoActivityModule_ProvideObjectTypeFactory(
      FullScreenVideoActivityModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegates to the static proxy, so the instance and static paths apply the same null check.
    return provideObjectType(module);
  }

  public static FullScreenVideoActivityModule_ProvideObjectTypeFactory create(FullScreenVideoActivityModule module) {
    return new FullScreenVideoActivityModule_ProvideObjectTypeFactory(module);
  }

  /** Proxies {@link FullScreenVideoActivityModule#provideObjectType()}. */
  public static String provideObjectType(FullScreenVideoActivityModule instance) {
    // A null from the module fails here, where the binding is first resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideObjectType());
  }
}
