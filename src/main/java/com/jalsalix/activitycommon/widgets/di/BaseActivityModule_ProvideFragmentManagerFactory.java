/*
 * Supplies the platform android.app.FragmentManager from BaseActivityModule and does not allow
 * null.
 */
package com.jalsalix.activitycommon.widgets.di;

import android.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvideFragmentManagerFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static BaseActivityModule_ProvideFragmentManagerFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(BaseActivityModule module) {
    // This is the android.app type; the androidx FragmentManager comes from
    // provideSupportFragmentManager. Mixing the two imports at an injection site picks a different
    // binding.
    return Preconditions.checkNotNull(module.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
