/*
 * Supplies a LayoutInflater for the activity. get() fetches the AppCompatActivity from its
 * provider and passes it through the static providesLayoutInflater to
 * BaseActivityModule.providesLayoutInflater, whose result is checked for null. No inflater is
 * cached by this factory; any per-activity reuse depends on the component applying the recorded
 * PerActivity scope.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import android.view.LayoutInflater;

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
public final class BaseActivityModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * Looked up anew on each get(), which keeps this factory stateless apart from the provider
   * reference.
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
    return new BaseActivityModule_ProvidesLayoutInflaterFactory(baseActivityProvider);
  }

  public static LayoutInflater providesLayoutInflater(AppCompatActivity baseActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, surfacing
    // a missing inflater at injection.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesLayoutInflater(baseActivity));
  }
}
