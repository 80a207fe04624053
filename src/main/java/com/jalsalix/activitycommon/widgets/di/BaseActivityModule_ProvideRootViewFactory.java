/*
 * Builds the root View through BaseActivityModule from a BaseActivity. That activity is resolved
 * through its own provider on each get().
 */
package com.jalsalix.activitycommon.widgets.di;

import android.view.View;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideRootViewFactory implements Factory<View> {
  private final BaseActivityModule module;

  /**
   * Read in get() rather than in the constructor, so the activity is only requested when a root
   * view is requested.
   */
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityModule_ProvideRootViewFactory(BaseActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public View get() {
    return provideRootView(module, activityProvider.get());
  }

  public static BaseActivityModule_ProvideRootViewFactory create(BaseActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityModule_ProvideRootViewFactory(module, activityProvider);
  }

  public static View provideRootView(BaseActivityModule module, BaseActivity activity) {
    // A null from module.provideRootView() throws a NullPointerException here. A Toolbar lookup
    // through a Provider<View> bound to this factory would fail at the same point.
    return Preconditions.checkNotNull(module.provideRootView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
