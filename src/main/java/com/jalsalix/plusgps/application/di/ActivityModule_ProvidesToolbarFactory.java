/*
 * Gets the Toolbar from a root View rather than from the activity: the View from rootViewProvider
 * goes to ActivityModule.providesToolbar, and the result is null-checked. The Toolbar binding
 * carries a javax.inject.Named qualifier.
 */
package com.jalsalix.plusgps.application.di;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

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
public final class ActivityModule_ProvidesToolbarFactory implements Factory<Toolbar> {
  // Supplies the View that the toolbar is taken from.
  private final Provider<View> rootViewProvider;

  public ActivityModule_ProvidesToolbarFactory(Provider<View> rootViewProvider) {
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public Toolbar get() {
    // The root View is resolved again on each call.
    return providesToolbar(rootViewProvider.get());
  }

  public static ActivityModule_ProvidesToolbarFactory create(Provider<View> rootViewProvider) {
    return new ActivityModule_ProvidesToolbarFactory(rootViewProvider);
  }

  public static Toolbar providesToolbar(View rootView) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesToolbar(rootView));
  }
}
