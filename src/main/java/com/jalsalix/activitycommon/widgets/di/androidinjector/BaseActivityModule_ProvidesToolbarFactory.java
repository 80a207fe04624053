/*
 * Provides a Toolbar found from a View rather than from the activity. get() obtains the View from
 * its provider and passes it through the static providesToolbar to
 * BaseActivityModule.providesToolbar, which must not return null. The resulting binding is
 * Named-qualified.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class BaseActivityModule_ProvidesToolbarFactory implements Factory<Toolbar> {
  /**
   * The Toolbar depends on this View, so the View binding must be resolvable before a Toolbar can
   * be produced.
   */
  private final Provider<View> rootViewProvider;

  public BaseActivityModule_ProvidesToolbarFactory(Provider<View> rootViewProvider) {
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public Toolbar get() {
    return providesToolbar(rootViewProvider.get());
  }

  public static BaseActivityModule_ProvidesToolbarFactory create(Provider<View> rootViewProvider) {
    return new BaseActivityModule_ProvidesToolbarFactory(rootViewProvider);
  }

  /**
   * If the module finds no Toolbar and returns null, this throws a NullPointerException.
   */
  public static Toolbar providesToolbar(View rootView) {
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesToolbar(rootView));
  }
}
