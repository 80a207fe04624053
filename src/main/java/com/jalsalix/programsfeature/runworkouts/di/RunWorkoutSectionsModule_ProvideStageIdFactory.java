/*
 * Supplies the stage id string, under the StageId qualifier from the hq package, to the dependency
 * graph. get() fetches the Activity from its provider and hands it to the static provideStageId,
 * which forwards to the module singleton; no value is stored between calls.
 */
package com.jalsalix.programsfeature.runworkouts.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.jalsalix.programsfeature.hq.qualifier.StageId"})
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunWorkoutSectionsModule_ProvideStageIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public RunWorkoutSectionsModule_ProvideStageIdFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideStageId(activityProvider.get());
  }

  public static RunWorkoutSectionsModule_ProvideStageIdFactory create(
      Provider<Activity> activityProvider) {
    return new RunWorkoutSectionsModule_ProvideStageIdFactory(activityProvider);
  }

  // Being static, this lets callers compute the stage id straight from an Activity without
  // building a factory instance.
  public static String provideStageId(Activity activity) {
    return RunWorkoutSectionsModule.INSTANCE.provideStageId(activity);
  }
}
