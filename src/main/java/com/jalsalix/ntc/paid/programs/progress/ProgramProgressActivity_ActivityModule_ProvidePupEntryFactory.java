/*
 * Supplies the PupsRecordEntity binding by passing the Activity from activityProvider to
 * ProgramProgressActivity.ActivityModule.providePupEntry. get() resolves the activity and repeats
 * the lookup on every call, and both get() and providePupEntry are marked @Nullable.
 */
package com.jalsalix.ntc.paid.programs.progress;

import android.app.Activity;

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class ProgramProgressActivity_ActivityModule_ProvidePupEntryFactory implements Factory<PupsRecordEntity> {
  private final Provider<Activity> activityProvider;

  public ProgramProgressActivity_ActivityModule_ProvidePupEntryFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public PupsRecordEntity get() {
    return providePupEntry(activityProvider.get());
  }

  public static ProgramProgressActivity_ActivityModule_ProvidePupEntryFactory create(
      Provider<Activity> activityProvider) {
    return new ProgramProgressActivity_ActivityModule_ProvidePupEntryFactory(activityProvider);
  }

  @Nullable
  public static PupsRecordEntity providePupEntry(Activity activity) {
    // There is no checkNotNullFromProvides wrapper here, matching the @Nullable marks, so a null
    // from the module is passed through to the injection site unchanged.
    return ProgramProgressActivity.ActivityModule.providePupEntry(activity);
  }
}
