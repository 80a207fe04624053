/*
 * Supplies a possibly null PupsRecordEntity by passing an Activity from its provider to
 * ProgramProgressActivityModule.providePupEntry on each get().
 */
package com.jalsalix.plusgps.programs.di;

import android.app.Activity;

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramProgressActivityModule_ProvidePupEntryFactory implements Factory<PupsRecordEntity> {
  private final ProgramProgressActivityModule module;

  // Read each time get() runs and never in the constructor.
  private final Provider<Activity> activityProvider;

  public ProgramProgressActivityModule_ProvidePupEntryFactory(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  // Marked @Nullable because no checkNotNullFromProvides wraps this result, unlike most factories
  // beside it. A null from the module is returned as is, so injection sites must accept null.
  @Override
  @Nullable
  public PupsRecordEntity get() {
    return providePupEntry(module, activityProvider.get());
  }

  public static ProgramProgressActivityModule_ProvidePupEntryFactory create(
      ProgramProgressActivityModule module, Provider<Activity> activityProvider) {
    return new ProgramProgressActivityModule_ProvidePupEntryFactory(module, activityProvider);
  }

  @Nullable
  public static PupsRecordEntity providePupEntry(ProgramProgressActivityModule instance,
      Activity activity) {
    return instance.providePupEntry(activity);
  }
}
