/*
 * Supplies a Toolbar under a javax.inject.Named qualifier, derived from a View rather than from an
 * activity. get() takes the root view from rootViewProvider and hands it to
 * BaseActivityModule.Companion.providesToolbar.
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
public final class BaseActivityModule_Companion_ProvidesToolbarFactory implements Factory<Toolbar> {
  /**
   * Any failure to produce the root view surfaces from this provider's get() before
   * providesToolbar runs.
   */
  private final Provider<View> rootViewProvider;

  public BaseActivityModule_Companion_ProvidesToolbarFactory(Provider<View> rootViewProvider) {
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public Toolbar get() {
    return providesToolbar(rootViewProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesToolbarFactory create(
      Provider<View> rootViewProvider) {
    return new BaseActivityModule_Companion_ProvidesToolbarFactory(rootViewProvider);
  }

  public static Toolbar providesToolbar(View rootView) {
    // A null Toolbar from the Companion method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesToolbar(rootView));
  }
}
