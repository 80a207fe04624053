/*
 * Supplies the BaseActivity from BaseActivityModule to Dagger and refuses a null value.
 */
package com.jalsalix.activitycommon.widgets.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideBaseActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideBaseActivity(module);
  }

  public static BaseActivityModule_ProvideBaseActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideBaseActivityFactory(module);
  }

  public static BaseActivity provideBaseActivity(BaseActivityModule module) {
    // A null from module.provideBaseActivity() ends in a NullPointerException here. Factories that
    // take a Provider<BaseActivity>, such as the root view factory, fail the same way if it is
    // bound to this one.
    return Preconditions.checkNotNull(module.provideBaseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
