/*
 * Exposes the activity as a LifecycleOwner binding. get() takes the BaseActivity from its provider
 * and hands it to BaseActivityModule.provideLifecycleOwner through the static
 * provideLifecycleOwner, which also rejects null.
 */
package com.jalsalix.activitycommon.widgets.di.androidinjector;

import androidx.lifecycle.LifecycleOwner;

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
public final class BaseActivityModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  /**
   * Supplies the BaseActivity that the owner is derived from; looked up on every call.
   */
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityModule_ProvideLifecycleOwnerFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LifecycleOwner get() {
    // A fresh lookup per call; any reuse of one owner comes from the component's scoping, not from
    // this factory.
    return provideLifecycleOwner(activityProvider.get());
  }

  public static BaseActivityModule_ProvideLifecycleOwnerFactory create(
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityModule_ProvideLifecycleOwnerFactory(activityProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(BaseActivity activity) {
    // A null from the module throws a NullPointerException here instead of reaching a consumer
    // later.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.provideLifecycleOwner(activity));
  }
}
