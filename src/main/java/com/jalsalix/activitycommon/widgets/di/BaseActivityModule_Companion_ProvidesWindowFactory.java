/*
 * Supplies the activity's Window for injection: get() takes an AppCompatActivity from
 * baseActivityProvider and passes it to BaseActivityModule.Companion.providesWindow.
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
public final class BaseActivityModule_Companion_ProvidesWindowFactory implements Factory<Window> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvidesWindowFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Window get() {
    // No result is kept, so each call repeats the provider lookup and the module call.
    return providesWindow(baseActivityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesWindowFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_Companion_ProvidesWindowFactory(baseActivityProvider);
  }

  public static Window providesWindow(AppCompatActivity baseActivity) {
    // checkNotNullFromProvides rejects a null Window with NullPointerException, so injected fields
    // receive a non-null Window.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesWindow(baseActivity));
  }
}
