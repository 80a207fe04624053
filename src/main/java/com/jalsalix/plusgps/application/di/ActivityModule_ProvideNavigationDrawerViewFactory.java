/*
 * Builds the NavigationDrawerView from two inputs: a NavigationDrawerView.Provider and the
 * NavigationDrawerActivity. get() resolves both and passes them to
 * ActivityModule.provideNavigationDrawerView, then null-checks the result. It is the only factory
 * here with two dependencies. It is also the only one with an input that is not an activity.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideNavigationDrawerViewFactory implements Factory<NavigationDrawerView> {
  // Holds the nested NavigationDrawerView.Provider type. That type is distinct from the
  // javax.inject.Provider wrapping it.
  private final Provider<NavigationDrawerView.Provider> providerProvider;

  // Supplies the drawer activity the view is built for.
  private final Provider<NavigationDrawerActivity> activityProvider;

  public ActivityModule_ProvideNavigationDrawerViewFactory(
      Provider<NavigationDrawerView.Provider> providerProvider,
      Provider<NavigationDrawerActivity> activityProvider) {
    this.providerProvider = providerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationDrawerView get() {
    // Both providers are called on every get(), and the argument order matches the module method's
    // parameters: the provider first, then the activity.
    return provideNavigationDrawerView(providerProvider.get(), activityProvider.get());
  }

  public static ActivityModule_ProvideNavigationDrawerViewFactory create(
      Provider<NavigationDrawerView.Provider> providerProvider,
      Provider<NavigationDrawerActivity> activityProvider) {
    return new ActivityModule_ProvideNavigationDrawerViewFactory(providerProvider, activityProvider);
  }

  public static NavigationDrawerView provideNavigationDrawerView(
      NavigationDrawerView.Provider provider, NavigationDrawerActivity activity) {
    // Throws NullPointerException if the module returns null instead of handing a null view to
    // callers.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideNavigationDrawerView(provider, activity));
  }
}
