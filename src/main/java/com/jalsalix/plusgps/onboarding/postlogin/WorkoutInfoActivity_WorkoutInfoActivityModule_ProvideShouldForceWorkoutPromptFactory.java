/*
 * Supplies the Boolean bound under the ShouldForceWorkoutPrompt qualifier. The shared INSTANCE of
 * the activity's module computes it from the activity's Intent, and get() reads that Intent from
 * its provider on every call.
 */
package com.jalsalix.plusgps.onboarding.postlogin;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata(
    "com.jalsalix.plusgps.onboarding.postlogin.ShouldForceWorkoutPrompt"
)
@DaggerGenerated
public final class WorkoutInfoActivity_WorkoutInfoActivityModule_ProvideShouldForceWorkoutPromptFactory implements Factory<Boolean> {
  private final Provider<Intent> intentProvider;

  public WorkoutInfoActivity_WorkoutInfoActivityModule_ProvideShouldForceWorkoutPromptFactory(
      Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    return provideShouldForceWorkoutPrompt(intentProvider.get());
  }

  public static WorkoutInfoActivity_WorkoutInfoActivityModule_ProvideShouldForceWorkoutPromptFactory create(
      Provider<Intent> intentProvider) {
    return new WorkoutInfoActivity_WorkoutInfoActivityModule_ProvideShouldForceWorkoutPromptFactory(intentProvider);
  }

  /**
   * get() autoboxes the primitive result into a Boolean. Because the Intent is fetched again on
   * each get(), the value follows whatever Intent the provider returns at that time.
   */
  public static boolean provideShouldForceWorkoutPrompt(Intent intent) {
    return WorkoutInfoActivity.WorkoutInfoActivityModule.INSTANCE.provideShouldForceWorkoutPrompt(intent);
  }
}
