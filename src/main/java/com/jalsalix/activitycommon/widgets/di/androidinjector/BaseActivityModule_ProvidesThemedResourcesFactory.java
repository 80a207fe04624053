/*
 * Supplies a Resources instance derived from the AppCompatActivity. get() fetches the activity
 * from its provider and passes it via the static providesThemedResources to
 * BaseActivityModule.providesThemedResources, then rejects null. The activity is needed as input
 * so that the module can read its Resources rather than an application-wide object.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import android.content.res.Resources;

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
public final class BaseActivityModule_ProvidesThemedResourcesFactory implements Factory<Resources> {
  /**
   * Queried on each get(); the factory keeps no Resources reference between calls.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesThemedResourcesFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Resources get() {
    return providesThemedResources(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesThemedResourcesFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesThemedResourcesFactory(baseActivityProvider);
  }

  public static Resources providesThemedResources(AppCompatActivity baseActivity) {
    // checkNotNullFromProvides turns a null Resources into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesThemedResources(baseActivity));
  }
}
