/*
 * Declares the activity-component entry point through which an EditAvatarActivity is injected.
 */
package com.jalsalix.plusgps.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditAvatarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditAvatarActivity_GeneratedInjector {
  void injectEditAvatarActivity(EditAvatarActivity editAvatarActivity);
}
