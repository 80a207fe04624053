/*
 * Supplies the RecyclerViewHolderFactory for run-level rows. It hands a RunLevelViewHolder.Factory
 * to ActivityHubLandingActivityModule.INSTANCE and null-checks the result. The annotations record
 * the PerActivity scope and the ActivityHubBodyViewHolderFactory qualifier.
 */
package com.jalsalix.plusgps.activityhub.landing.di;

import com.jalsalix.plusgps.activityhub.viewholder.RunLevelViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivityHubBodyViewHolderFactory")
@DaggerGenerated
public final class ActivityHubLandingActivityModule_RunLevelViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<RunLevelViewHolder.Factory> factoryProvider;

  public ActivityHubLandingActivityModule_RunLevelViewHolderFactoryFactory(
      Provider<RunLevelViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves factoryProvider on every call, so whether callers share one delegate depends on
    // that provider's binding, not on this class.
    return runLevelViewHolderFactory(factoryProvider.get());
  }

  public static ActivityHubLandingActivityModule_RunLevelViewHolderFactoryFactory create(
      Provider<RunLevelViewHolder.Factory> factoryProvider) {
    return new ActivityHubLandingActivityModule_RunLevelViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory runLevelViewHolderFactory(
      RunLevelViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(ActivityHubLandingActivityModule.INSTANCE.runLevelViewHolderFactory(factory));
  }
}
