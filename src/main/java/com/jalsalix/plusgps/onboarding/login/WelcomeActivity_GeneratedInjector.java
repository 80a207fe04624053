/*
 * Declares the Hilt entry point, installed in the activity component, that the welcome activity
 * uses to request injection of its fields.
 */
package com.jalsalix.plusgps.onboarding.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
