/*
 * Supplies the activity's root View, bound under a javax.inject.Named qualifier. It passes the
 * BaseActivity to ActivityModule.providesRootView and null-checks the result. The toolbar factory
 * in this package takes a View named rootView as its input.
 */
package com.jalsalix.plusgps.application.di;

import android.view.View;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidesRootViewFactory implements Factory<View> {
  // The input is a BaseActivity, not a plain Activity, as the module method's parameter requires.
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvidesRootViewFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public View get() {
    // The activity is resolved on every call. No View is held here.
    return providesRootView(activityProvider.get());
  }

  public static ActivityModule_ProvidesRootViewFactory create(
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ProvidesRootViewFactory(activityProvider);
  }

  public static View providesRootView(BaseActivity activity) {
    // Rejects a null View with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesRootView(activity));
  }
}
