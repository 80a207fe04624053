/*
 * Supplies the ProgramsBrowseView for the activity-scoped graph. get() resolves the current
 * BaseActivity from its provider and passes it, with the held ProgramsLandingModule, to the static
 * provideProgramBrowseView, which delegates to the module.
 */
package com.jalsalix.plusgps.runlanding.programs.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ProgramsLandingModule_ProvideProgramBrowseViewFactory implements Factory<ProgramsBrowseView> {
  private final ProgramsLandingModule module;

  private final Provider<BaseActivity> activityProvider;

  public ProgramsLandingModule_ProvideProgramBrowseViewFactory(ProgramsLandingModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgramsBrowseView get() {
    // The activity is fetched on every call and nothing here caches the view, so each get() asks
    // the module again.
    return provideProgramBrowseView(module, activityProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramBrowseViewFactory create(
      ProgramsLandingModule module, Provider<BaseActivity> activityProvider) {
    return new ProgramsLandingModule_ProvideProgramBrowseViewFactory(module, activityProvider);
  }

  public static ProgramsBrowseView provideProgramBrowseView(ProgramsLandingModule instance,
      BaseActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramBrowseView(activity));
  }
}
