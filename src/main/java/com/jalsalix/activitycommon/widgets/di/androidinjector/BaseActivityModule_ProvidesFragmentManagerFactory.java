/*
 * Provides the platform android.app.FragmentManager, not the androidx one, from an
 * AppCompatActivity. get() pulls the activity from its provider and passes it to
 * BaseActivityModule.providesFragmentManager via the static providesFragmentManager. Because the
 * input is keyed as AppCompatActivity rather than BaseActivity, the graph must also bind that
 * type.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import android.app.FragmentManager;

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
public final class BaseActivityModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Keyed on AppCompatActivity, so it resolves a different binding from the BaseActivity providers
   * used by other factories here.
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

  /**
   * The androidx FragmentManager comes from the separate support factory; the two types are
   * distinct keys and cannot substitute for each other.
   */
  public static FragmentManager providesFragmentManager(AppCompatActivity baseActivity) {
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesFragmentManager(baseActivity));
  }
}
