/*
 * Supplies the activity's Intent for injection: get() takes an AppCompatActivity from
 * baseActivityProvider and passes it to the static BaseActivityModule.providesIntent.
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
public final class BaseActivityModule_ProvidesIntentFactory implements Factory<Intent> {
  private final Provider<AppCompatActivity> baseActivityProvider;

  public BaseActivityModule_ProvidesIntentFactory(Provider<AppCompatActivity> baseActivityProvider) {
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Intent get() {
    // The provider and module are consulted on each call; the Intent is not cached here.
    return providesIntent(baseActivityProvider.get());
  }

  public static BaseActivityModule_ProvidesIntentFactory create(
      Provider<AppCompatActivity> baseActivityProvider) {
    return new BaseActivityModule_ProvidesIntentFactory(baseActivityProvider);
  }

  public static Intent providesIntent(AppCompatActivity baseActivity) {
    // A null Intent from the module becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.providesIntent(baseActivity));
  }
}
