/*
 * Supplies the product id binding by delegating to getProductId on the ShoeColorSearchModule it
 * holds.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.di;

import androidx.annotation.Nullable;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeColorProductId")
public final class ShoeColorSearchModule_GetProductIdFactory implements Factory<String> {
  private final ShoeColorSearchModule module;

  public ShoeColorSearchModule_GetProductIdFactory(ShoeColorSearchModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public String get() {
    return getProductId(module);
  }

  public static ShoeColorSearchModule_GetProductIdFactory create(ShoeColorSearchModule module) {
    return new ShoeColorSearchModule_GetProductIdFactory(module);
  }

  /**
   * Unlike the style code path, the result is returned with no not-null check, so a null product
   * id passes straight through to whoever asks for it.
   */
  @Nullable
  public static String getProductId(ShoeColorSearchModule instance) {
    return instance.getProductId();
  }
}
