/*
 * Binds an Intent taken from the AppCompatActivity. get() reads the activity from its provider,
 * then the static providesIntent delegates to BaseActivityModule.providesIntent and throws if that
 * returns null. Each get() repeats the lookup, so whatever Intent the module reads at that moment
 * is returned.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import android.content.Intent;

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
public final class BaseActivityModule_ProvidesIntentFactory implements Factory<Intent> {
  /**
   * Queried on every get(); the factory keeps no Intent of its own.
   */
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesIntentFactory(Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Intent get() {
    return providesIntent(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesIntentFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesIntentFactory(baseActivityProvider);
  }

  public static Intent providesIntent(AppCompatActivity baseActivity) {
    // A null Intent from the module becomes a NullPointerException here rather than a null
    // injected field.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesIntent(baseActivity));
  }
}
