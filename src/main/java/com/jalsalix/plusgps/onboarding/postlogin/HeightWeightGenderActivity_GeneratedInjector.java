/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which a
 * HeightWeightGenderActivity receives its injected fields.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the {@link HeightWeightGenderActivity} component.
 *
 * @see com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderActivity
 */
@OriginatingElement(
    topLevelClass = HeightWeightGenderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HeightWeightGenderActivity_GeneratedInjector {
  /**
   * Calling this fills the activity's fields, including those declared in its base classes, from
   * the activity component's bindings.
   */
  void injectHeightWeightGenderActivity(HeightWeightGenderActivity heightWeightGenderActivity);
}
