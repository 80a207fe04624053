/*
 * Supplies ProgramsBrowseView by passing the BaseActivity from its Provider to
 * ProgramsLandingModule.provideProgramBrowseView on each get.
 */
package com.jalsalix.plusgps.programs.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the binding as activity-scoped, yet get itself caches nothing and calls the
 * module on every call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsLandingModule_ProvideProgramBrowseViewFactory implements Factory<ProgramsBrowseView> {
  private final Provider<BaseActivity> activityProvider;

  public ProgramsLandingModule_ProvideProgramBrowseViewFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgramsBrowseView get() {
    return provideProgramBrowseView(activityProvider.get());
  }

  public static ProgramsLandingModule_ProvideProgramBrowseViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ProgramsLandingModule_ProvideProgramBrowseViewFactory(activityProvider);
  }

  public static ProgramsBrowseView provideProgramBrowseView(BaseActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view.
    return Preconditions.checkNotNullFromProvides(ProgramsLandingModule.INSTANCE.provideProgramBrowseView(activity));
  }
}
