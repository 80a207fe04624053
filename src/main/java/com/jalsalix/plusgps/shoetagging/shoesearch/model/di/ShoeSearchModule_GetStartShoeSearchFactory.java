/*
 * Exposes the module's start-search flag as an injectable Boolean under the StartShoeSearch
 * qualifier.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.shoetagging.shoesearch.model.di.StartShoeSearch")
@DaggerGenerated
public final class ShoeSearchModule_GetStartShoeSearchFactory implements Factory<Boolean> {
  private final ShoeSearchModule module;

  public ShoeSearchModule_GetStartShoeSearchFactory(ShoeSearchModule module) {
    this.module = module;
  }

  /**
   * The primitive from getStartShoeSearch is autoboxed here. Each call asks the module again and
   * returns whatever flag the module was constructed with.
   */
  @Override
  public Boolean get() {
    return getStartShoeSearch(module);
  }

  public static ShoeSearchModule_GetStartShoeSearchFactory create(ShoeSearchModule module) {
    return new ShoeSearchModule_GetStartShoeSearchFactory(module);
  }

  /**
   * Unlike the brand-name factory, this has no null check, since a primitive boolean cannot be
   * null.
   */
  public static boolean getStartShoeSearch(ShoeSearchModule instance) {
    return instance.getStartShoeSearch();
  }
}
