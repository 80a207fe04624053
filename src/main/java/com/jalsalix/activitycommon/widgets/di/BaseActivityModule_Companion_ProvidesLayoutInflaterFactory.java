/*
 * Supplies a LayoutInflater for injection from an AppCompatActivity. The activity is taken from
 * baseActivityProvider when get() runs and passed to
 * BaseActivityModule.Companion.providesLayoutInflater.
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
public final class BaseActivityModule_Companion_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvidesLayoutInflaterFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is read from the provider on every call, so the inflater comes from whatever
    // activity the provider yields at that moment.
    return providesLayoutInflater(baseActivityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesLayoutInflaterFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_Companion_ProvidesLayoutInflaterFactory(baseActivityProvider);
  }

  public static LayoutInflater providesLayoutInflater(AppCompatActivity baseActivity) {
    // Static entry point for callers that already hold the activity. It applies the same non-null
    // check as get() and throws NullPointerException on a null inflater.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesLayoutInflater(baseActivity));
  }
}
