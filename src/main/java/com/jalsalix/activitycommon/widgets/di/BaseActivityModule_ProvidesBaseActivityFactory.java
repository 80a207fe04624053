/*
 * Supplies the BaseActivity itself by asking a held BaseActivityModule instance. Unlike the other
 * factories shown, it is built from a module instance rather than a Provider, so the module must
 * exist before create is called.
 */
package com.jalsalix.activitycommon.widgets.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityModule_ProvidesBaseActivityFactory implements Factory<BaseActivity> {
  private final BaseActivityModule module;

  public BaseActivityModule_ProvidesBaseActivityFactory(BaseActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return providesBaseActivity(module);
  }

  public static BaseActivityModule_ProvidesBaseActivityFactory create(BaseActivityModule module) {
    return new BaseActivityModule_ProvidesBaseActivityFactory(module);
  }

  public static BaseActivity providesBaseActivity(BaseActivityModule instance) {
    // Calls the instance method providesBaseActivity and throws NullPointerException if it returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseActivity());
  }
}
