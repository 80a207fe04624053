/*
 * Supplies an android.app.FragmentManager for injection from an AppCompatActivity. get() takes the
 * activity from baseActivityProvider and passes it to
 * BaseActivityModule.Companion.providesFragmentManager, whose result must be non-null.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.app.FragmentManager;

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
public final class BaseActivityModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Held for the factory's lifetime; get() asks it for the activity on every call rather than
   * storing the activity.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvidesFragmentManagerFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(baseActivityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_Companion_ProvidesFragmentManagerFactory(baseActivityProvider);
  }

  public static FragmentManager providesFragmentManager(AppCompatActivity baseActivity) {
    // A null from the Companion method becomes a NullPointerException here instead of a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesFragmentManager(baseActivity));
  }
}
