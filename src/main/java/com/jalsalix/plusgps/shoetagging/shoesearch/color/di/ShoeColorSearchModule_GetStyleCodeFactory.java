/*
 * Supplies the style code binding from the held ShoeColorSearchModule, reading the module's field
 * again on each get().
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeColorStyleCode")
public final class ShoeColorSearchModule_GetStyleCodeFactory implements Factory<String> {
  private final ShoeColorSearchModule module;

  public ShoeColorSearchModule_GetStyleCodeFactory(ShoeColorSearchModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getStyleCode(module);
  }

  public static ShoeColorSearchModule_GetStyleCodeFactory create(ShoeColorSearchModule module) {
    return new ShoeColorSearchModule_GetStyleCodeFactory(module);
  }

  public static String getStyleCode(ShoeColorSearchModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A module
    // built with a null style code therefore fails here, at provision time, rather than later.
    return Preconditions.checkNotNullFromProvides(instance.getStyleCode());
  }
}
