/*
 * Supplies the activity's Lifecycle to the dependency graph. get() reads the current BaseActivity
 * from its provider and passes it to the static provideLifecycle, which calls
 * BaseActivityModule.provideLifecycle and rejects a null result. Nothing is cached here, so each
 * get() repeats both steps, and the PerActivity metadata only records the scope.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class BaseActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  /**
   * Read again on every get() rather than once at construction, so the factory holds no activity
   * itself.
   */
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityModule_ProvideLifecycleFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static BaseActivityModule_ProvideLifecycleFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(BaseActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing Lifecycle fails at injection time.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.provideLifecycle(activity));
  }
}
