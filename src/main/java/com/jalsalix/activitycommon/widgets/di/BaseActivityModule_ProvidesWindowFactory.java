/*
 * Supplies the activity's Window. get() resolves an AppCompatActivity from its provider, passes it
 * to the static BaseActivityModule.providesWindow, and returns the result after a non-null check.
 * The constructor keeps only the provider and never calls it, so building the factory needs no
 * activity.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_ProvidesWindowFactory implements Factory<Window> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesWindowFactory(Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Window get() {
    return providesWindow(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesWindowFactory create(Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesWindowFactory(baseActivityProvider);
  }

  public static Window providesWindow(AppCompatActivity baseActivity) {
    // If the module method returns a null Window, it surfaces here as a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesWindow(baseActivity));
  }
}
