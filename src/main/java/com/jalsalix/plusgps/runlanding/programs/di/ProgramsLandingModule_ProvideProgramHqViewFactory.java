/*
 * Supplies the ProgramsHqView for the activity-scoped graph by handing the current BaseActivity to
 * ProgramsLandingModule.provideProgramHqView. create() and the constructor only store the module
 * and activity provider; the lookup happens in get().
 */
package com.jalsalix.plusgps.runlanding.programs.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.programsfeature.hq.ProgramsHqView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ProgramsLandingModule_ProvideProgramHqViewFactory implements Factory<ProgramsHqView> {
  private final ProgramsLandingModule module;

  private final Provider<BaseActivity> activityProvider;

  public ProgramsLandingModule_ProvideProgramHqViewFactory(ProgramsLandingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgramsHqView get() {
    // The activity is resolved lazily here, not when the factory is built, and the result is not
    // cached by this class.
    return provideProgramHqView(module, activityProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramHqViewFactory create(
      ProgramsLandingModule module, Provider<BaseActivity> activityProvider) {
    return new ProgramsLandingModule_ProvideProgramHqViewFactory(module, activityProvider);
  }

  public static ProgramsHqView provideProgramHqView(ProgramsLandingModule instance,
      BaseActivity activity) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramHqView(activity));
  }
}
