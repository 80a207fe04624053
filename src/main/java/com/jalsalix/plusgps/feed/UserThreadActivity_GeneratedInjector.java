/*
 * Declares the Hilt entry point on ActivityComponent that injects a UserThreadActivity through its
 * single method.
 */
package com.jalsalix.plusgps.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserThreadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserThreadActivity_GeneratedInjector {
  void injectUserThreadActivity(UserThreadActivity userThreadActivity);
}
