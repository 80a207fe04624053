/*
 * Exposes a BaseActivity as a NavigationDrawerActivity through NavigationDrawerActivityModule.
 * get() resolves the BaseActivity, hands it together with the module instance to
 * provideNavigationDrawerActivity, and returns the non-null result. The produced type is the one
 * that the NavigationDrawerView factory in this package takes as its activity input.
 */
package com.jalsalix.activitycommon.widgets.di;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory
    implements Factory<NavigationDrawerActivity> {
  /**
   * Kept because provideNavigationDrawerActivity is an instance method of the module, not a static
   * one.
   */
  private final NavigationDrawerActivityModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory(
      NavigationDrawerActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public NavigationDrawerActivity get() {
    // The BaseActivity is resolved at call time, so this factory can be constructed before the
    // activity is available.
    return provideNavigationDrawerActivity(module, baseActivityProvider.get());
  }

  public static NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory create(
      NavigationDrawerActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory(module, baseActivityProvider);
  }

  public static NavigationDrawerActivity provideNavigationDrawerActivity(
      NavigationDrawerActivityModule instance,
      BaseActivity baseActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDrawerActivity(baseActivity));
  }
}
