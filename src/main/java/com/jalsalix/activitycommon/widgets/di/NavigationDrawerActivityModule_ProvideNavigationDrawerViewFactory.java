/*
 * Builds the NavigationDrawerView from two injected inputs: a NavigationDrawerView.Provider and a
 * NavigationDrawerActivity. get() resolves both providers, passes them with the module instance to
 * provideNavigationDrawerView, and rejects a null result. The activity input has the type produced
 * by the NavigationDrawerActivity factory in this package.
 */
package com.jalsalix.activitycommon.widgets.di;

import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory
    implements Factory<NavigationDrawerView> {
  private final NavigationDrawerActivityModule module;

  /**
   * Yields the nested NavigationDrawerView.Provider type, which is a different type from
   * javax.inject.Provider despite the shared simple name.
   */
  private final Provider<NavigationDrawerView.Provider> providerProvider;

  private final Provider<NavigationDrawerActivity> activityProvider;

  public NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory(
      NavigationDrawerActivityModule module,
      Provider<NavigationDrawerView.Provider> providerProvider,
      Provider<NavigationDrawerActivity> activityProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationDrawerView get() {
    // Java evaluates arguments left to right, so the NavigationDrawerView.Provider is resolved
    // before the activity. Both are fetched again on each call.
    return provideNavigationDrawerView(module, providerProvider.get(), activityProvider.get());
  }

  public static NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory create(
      NavigationDrawerActivityModule module,
      Provider<NavigationDrawerView.Provider> providerProvider,
      Provider<NavigationDrawerActivity> activityProvider) {
    return new NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory(module, providerProvider, activityProvider);
  }

  public static NavigationDrawerView provideNavigationDrawerView(
      NavigationDrawerActivityModule instance,
      NavigationDrawerView.Provider provider,
      NavigationDrawerActivity activity) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationDrawerView(provider, activity));
  }
}
