/*
 * Supplies a LifecycleOwner for injection: get() takes a BaseActivity from the stored provider and
 * passes it to BaseActivityModule.Companion.provideLifecycleOwner. The static create builds a
 * factory around a provider. The static provideLifecycleOwner can be called directly with an
 * activity.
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
public final class BaseActivityModule_Companion_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityModule_Companion_ProvideLifecycleOwnerFactory(
      Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner(activityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvideLifecycleOwnerFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityModule_Companion_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(BaseActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the Companion method returns null,
    // so callers never receive a null owner from this method.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.provideLifecycleOwner(activity));
  }
}
