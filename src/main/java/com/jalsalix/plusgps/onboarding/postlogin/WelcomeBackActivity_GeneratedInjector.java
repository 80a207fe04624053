/*
 * Declares the Hilt entry point, installed in ActivityComponent, through which WelcomeBackActivity
 * receives its injected fields.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for the {@link WelcomeBackActivity} component.
 *
 * @see com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity
 */
@OriginatingElement(
    topLevelClass = WelcomeBackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeBackActivity_GeneratedInjector {
  /**
   * Fills WelcomeBackActivity's fields, including those of its base classes, from the activity
   * component's bindings.
   */
  void injectWelcomeBackActivity(WelcomeBackActivity welcomeBackActivity);
}
