/*
 * Supplies a Resources object for an activity. get() resolves an AppCompatActivity and delegates
 * to the static BaseActivityModule.providesThemedResources, then refuses a null result.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.content.res.Resources;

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
public final class BaseActivityModule_ProvidesThemedResourcesFactory implements Factory<Resources> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesThemedResourcesFactory(Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Resources get() {
    return providesThemedResources(baseActivityProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is resolved until get() is called.
   */
  public static BaseActivityModule_ProvidesThemedResourcesFactory create(Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesThemedResourcesFactory(baseActivityProvider);
  }

  public static Resources providesThemedResources(AppCompatActivity baseActivity) {
    // Because this overload is public and static, a caller that already holds the activity can
    // skip both the provider and the factory object.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesThemedResources(baseActivity));
  }
}
