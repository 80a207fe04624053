/*
 * Supplies an android.app.FragmentManager for injection by passing the AppCompatActivity from
 * baseActivityProvider to the static BaseActivityModule.providesFragmentManager.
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
public final class BaseActivityModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Kept for the factory's lifetime; get() requests the activity from it on every call and never
   * stores it.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesFragmentManagerFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesFragmentManagerFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesFragmentManagerFactory(baseActivityProvider);
  }

  public static FragmentManager providesFragmentManager(AppCompatActivity baseActivity) {
    // Static path shared by get() and direct callers; checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesFragmentManager(baseActivity));
  }
}
