/*
 * Hands out the module's shoe platform id through the Factory interface. Each get() reads the id
 * from the module again and throws a NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoePlatformId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileModule_GetShoePlatformIdFactory implements Factory<String> {
  private final ShoeProfileModule module;

  public ShoeProfileModule_GetShoePlatformIdFactory(ShoeProfileModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getShoePlatformId(module);
  }

  public static ShoeProfileModule_GetShoePlatformIdFactory create(ShoeProfileModule module) {
    return new ShoeProfileModule_GetShoePlatformIdFactory(module);
  }

  // Static, so a caller holding the module can fetch the checked id without creating a factory
  // object.
  public static String getShoePlatformId(ShoeProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getShoePlatformId());
  }
}
