/*
 * Supplies the activity's Intent for injection: get() takes an AppCompatActivity from
 * baseActivityProvider and hands it to BaseActivityModule.Companion.providesIntent.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.content.Intent;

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
public final class BaseActivityModule_Companion_ProvidesIntentFactory implements Factory<Intent> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_Companion_ProvidesIntentFactory(
      Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Intent get() {
    // Each call repeats both the provider lookup and the module call; nothing is stored between
    // calls.
    return providesIntent(baseActivityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvidesIntentFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_Companion_ProvidesIntentFactory(baseActivityProvider);
  }

  public static Intent providesIntent(AppCompatActivity baseActivity) {
    // checkNotNullFromProvides turns a null Intent into a NullPointerException, so consumers can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.providesIntent(baseActivity));
  }
}
