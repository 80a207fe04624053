/*
 * Supplies ProgramsHqView by passing the BaseActivity from its Provider to
 * ProgramsLandingModule.provideProgramHqView each time get is called.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.programsfeature.hq.ProgramsHqView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked activity-scoped in metadata; get itself does not cache and calls the module each time.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideProgramHqViewFactory implements Factory<ProgramsHqView> {
  private final Provider<BaseActivity> activityProvider;

  public ProgramsLandingModule_ProvideProgramHqViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgramsHqView get() {
    return provideProgramHqView(activityProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramHqViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ProgramsLandingModule_ProvideProgramHqViewFactory(activityProvider);
  }

  public static ProgramsHqView provideProgramHqView(BaseActivity activity) {
    // A null from the module fails here with NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ProgramsLandingModule.INSTANCE.provideProgramHqView(activity));
  }
}
