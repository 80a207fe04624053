/*
 * Hilt entry point installed in the activity component. Its single method injects dependencies
 * into a ShoppingLanguageActivity instance.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShoppingLanguageActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShoppingLanguageActivity_GeneratedInjector {
  void injectShoppingLanguageActivity(ShoppingLanguageActivity shoppingLanguageActivity);
}
