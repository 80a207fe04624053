/*
 * Provides the activity's Window. get() pulls the AppCompatActivity from its provider and the
 * static providesWindow hands it to BaseActivityModule.providesWindow, throwing if the result is
 * null. Each get() repeats the lookup; the recorded PerActivity scope is applied by the component,
 * not here.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class BaseActivityModule_ProvidesWindowFactory implements Factory<Window> {
  /**
   * Looked up anew on every get() rather than stored at construction.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesWindowFactory(Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Window get() {
    return providesWindow(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesWindowFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesWindowFactory(baseActivityProvider);
  }

  public static Window providesWindow(AppCompatActivity baseActivity) {
    // A null Window from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesWindow(baseActivity));
  }
}
