/*
 * Supplies an androidx Lifecycle for injection by taking a BaseActivity from the activity provider
 * and handing it to BaseActivityModule.Companion.provideLifecycle. A null result is rejected.
 * get() goes through the static provideLifecycle, so callers of get() and direct static callers
 * share the same null check.
 */
package com.jalsalix.activitycommon.widgets.di;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata records the PerActivity scope, but this class itself keeps nothing between calls.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityModule_Companion_ProvideLifecycleFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call fetches the activity anew and calls the module method again.
    return provideLifecycle(activityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvideLifecycleFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.provideLifecycle(activity));
  }
}
