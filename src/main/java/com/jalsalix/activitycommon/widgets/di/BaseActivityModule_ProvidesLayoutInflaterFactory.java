/*
 * Supplies a LayoutInflater for injection: get() takes an AppCompatActivity from
 * baseActivityProvider and hands it to the static BaseActivityModule.providesLayoutInflater.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.LayoutInflater;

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
public final class BaseActivityModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * Only the provider is stored, so the activity is resolved each time get() runs.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesLayoutInflaterFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public LayoutInflater get() {
    return providesLayoutInflater(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesLayoutInflaterFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    // create and the public constructor do the same thing: both just wrap the given provider.
    return new BaseActivityModule_ProvidesLayoutInflaterFactory(baseActivityProvider);
  }

  public static LayoutInflater providesLayoutInflater(AppCompatActivity baseActivity) {
    // Static path shared by get() and direct callers; a null inflater raises NullPointerException
    // via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesLayoutInflater(baseActivity));
  }
}
