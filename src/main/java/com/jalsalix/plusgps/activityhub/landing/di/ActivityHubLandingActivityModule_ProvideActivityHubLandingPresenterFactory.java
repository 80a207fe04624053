/*
 * Supplies the ActivityHubLandingPresenter for an activity by taking a ViewModelProvider from its
 * injected handle and passing it to the module singleton's provideActivityHubLandingPresenter
 * method, rejecting a null result.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactory implements Factory<ActivityHubLandingPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ActivityHubLandingPresenter get() {
    // The ViewModelProvider is resolved on every call, so each lookup uses whatever the handle
    // returns at that moment; the PerActivity scope in the metadata is not applied inside this
    // class.
    return provideActivityHubLandingPresenter(viewModelProvider.get());
  }

  public static ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactory(viewModelProvider);
  }

  public static ActivityHubLandingPresenter provideActivityHubLandingPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands back null.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.provideActivityHubLandingPresenter(viewModelProvider));
  }
}
