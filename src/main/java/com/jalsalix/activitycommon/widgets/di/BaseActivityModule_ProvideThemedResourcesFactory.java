/*
 * Supplies Resources that BaseActivityModule derives from an Activity. It resolves the activity on
 * each get() and refuses a null result.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideThemedResourcesFactory implements Factory<Resources> {
  private final BaseActivityModule module;

  /**
   * The Activity is fetched through this Provider inside get(), so creating the factory does not
   * need the activity yet.
   */
  private final Provider<Activity> activityProvider;

  public BaseActivityModule_ProvideThemedResourcesFactory(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return provideThemedResources(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideThemedResourcesFactory create(BaseActivityModule module,
      Provider<Activity> activityProvider) {
    return new BaseActivityModule_ProvideThemedResourcesFactory(module, activityProvider);
  }

  public static Resources provideThemedResources(BaseActivityModule module, Activity activity) {
    // The module turns the activity into Resources. A null result throws a NullPointerException
    // with this message instead of reaching an injection site.
    return Preconditions.checkNotNull(module.provideThemedResources(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
