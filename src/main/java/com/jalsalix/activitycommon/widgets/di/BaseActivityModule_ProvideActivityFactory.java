/*
 * Supplies the Activity held by BaseActivityModule to Dagger and rejects a null result.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BaseActivityModule_ProvideActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(BaseActivityModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // module.provideActivity() returns null, so no null reaches an injection site. Each call asks
    // the module again.
    return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
