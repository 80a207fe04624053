/*
 * Supplies the androidx FragmentManager from BaseActivityModule and refuses null.
 */
package com.jalsalix.activitycommon.widgets.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideSupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideSupportFragmentManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideSupportFragmentManager(module);
  }

  public static BaseActivityModule_ProvideSupportFragmentManagerFactory create(
      BaseActivityModule module) {
    return new BaseActivityModule_ProvideSupportFragmentManagerFactory(module);
  }

  public static FragmentManager provideSupportFragmentManager(BaseActivityModule module) {
    // This is the androidx.fragment.app type, separate from the android.app FragmentManager
    // binding. Injection sites pick one by their import, and a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSupportFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
