/*
 * Supplies a Context that BaseActivityModule derives from an Activity. It asks the activity
 * provider on each call and rejects a null result.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideThemedContextFactory implements Factory<Context> {
  private final BaseActivityModule module;

  /**
   * The Activity comes through a Provider, so it is resolved only when get() is called and not
   * when the factory is created.
   */
  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ProvideThemedContextFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideThemedContext(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideThemedContextFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ProvideThemedContextFactory(module, activityProvider);
  }

  public static Context provideThemedContext(BaseActivityModule module, Activity activity) {
    // The module decides how the Context is derived from the activity. This method only passes the
    // activity in and throws a NullPointerException if the result is null.
    return Preconditions.checkNotNull(module.provideThemedContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
