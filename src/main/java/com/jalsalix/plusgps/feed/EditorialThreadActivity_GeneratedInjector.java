/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * fills the injectable members of an EditorialThreadActivity.
 */
package com.jalsalix.plusgps.feed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditorialThreadActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EditorialThreadActivity_GeneratedInjector {
  void injectEditorialThreadActivity(EditorialThreadActivity editorialThreadActivity);
}
