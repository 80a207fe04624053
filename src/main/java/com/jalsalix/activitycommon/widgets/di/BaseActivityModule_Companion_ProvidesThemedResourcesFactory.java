/*
 * Supplies an android Resources object for injection by passing the AppCompatActivity from
 * baseActivityProvider to BaseActivityModule.Companion.providesThemedResources.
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
public final class BaseActivityModule_Companion_ProvidesThemedResourcesFactory implements Factory<Resources> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvidesThemedResourcesFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Resources get() {
    // The provider is consulted and the module method called on every get(); nothing is cached in
    // this class.
    return providesThemedResources(baseActivityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesThemedResourcesFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_Companion_ProvidesThemedResourcesFactory(baseActivityProvider);
  }

  public static Resources providesThemedResources(AppCompatActivity baseActivity) {
    // Static path shared by get() and direct callers; checkNotNullFromProvides throws
    // NullPointerException if the Companion method yields null Resources.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesThemedResources(baseActivity));
  }
}
