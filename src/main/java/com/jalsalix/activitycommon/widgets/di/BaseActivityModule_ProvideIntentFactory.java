/*
 * Supplies the module's Intent to Dagger and, unlike the non-nullable factories here, lets null
 * through.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.content.Intent;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

public final class BaseActivityModule_ProvideIntentFactory implements Factory<Intent> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideIntentFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Nullable
  @Override
  public Intent get() {
    return provideIntent(module);
  }

  public static BaseActivityModule_ProvideIntentFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideIntentFactory(module);
  }

  @Nullable
  public static Intent provideIntent(BaseActivityModule module) {
    // There is no null check because this method and get() are @Nullable. Every injection site
    // must accept a null Intent.
    return module.provideIntent();
  }
}
