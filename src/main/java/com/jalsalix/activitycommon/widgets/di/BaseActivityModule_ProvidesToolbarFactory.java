/*
 * Supplies a Toolbar that BaseActivityModule.providesToolbar derives from a View. Unlike the
 * activity-based factories here, its only input is a Provider<View>, so it depends on whatever the
 * graph binds for that View. The qualifier metadata names javax.inject.Named, and the result must
 * not be null.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseActivityModule_ProvidesToolbarFactory implements Factory<Toolbar> {
  private final Provider<View> rootViewProvider;

  public BaseActivityModule_ProvidesToolbarFactory(Provider<View> rootViewProvider) {
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public Toolbar get() {
    // The View is fetched again on each call and passed straight to the module method.
    return providesToolbar(rootViewProvider.get());
  }

  public static BaseActivityModule_ProvidesToolbarFactory create(Provider<View> rootViewProvider) {
    return new BaseActivityModule_ProvidesToolbarFactory(rootViewProvider);
  }

  public static Toolbar providesToolbar(View rootView) {
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesToolbar(rootView));
  }
}
