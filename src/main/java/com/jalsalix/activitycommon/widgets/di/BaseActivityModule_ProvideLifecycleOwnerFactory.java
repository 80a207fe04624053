/*
 * Supplies a LifecycleOwner for injection: get() takes a BaseActivity from activityProvider and
 * passes it to the static BaseActivityModule.provideLifecycleOwner, not the Companion method.
 */
package com.jalsalix.activitycommon.widgets.di;

import androidx.lifecycle.LifecycleOwner;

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
public final class BaseActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * Only the provider is kept, so the activity is resolved anew on each get().
   */
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityModule_ProvideLifecycleOwnerFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(activityProvider.get());
  }

  public static BaseActivityModule_ProvideLifecycleOwnerFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityModule_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(BaseActivity activity) {
    // Static path shared with get(); a null owner from the module raises NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.provideLifecycleOwner(activity));
  }
}
