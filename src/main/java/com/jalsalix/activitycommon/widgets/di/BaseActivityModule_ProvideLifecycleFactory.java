/*
 * Supplies a Lifecycle for injection by calling the static BaseActivityModule.provideLifecycle,
 * not the Companion version. The BaseActivity it passes is taken from activityProvider.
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

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Only the provider is held, never the activity it returns.
   */
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityModule_ProvideLifecycleFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Both the activity lookup and the module call happen on every get(); nothing is stored.
    return provideLifecycle(activityProvider.get());
  }

  public static BaseActivityModule_ProvideLifecycleFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(BaseActivity activity) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null, and
    // is shared by get() and direct static callers.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.provideLifecycle(activity));
  }
}
