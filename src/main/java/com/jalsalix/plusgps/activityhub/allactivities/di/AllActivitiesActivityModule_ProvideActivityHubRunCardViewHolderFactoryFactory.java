/*
 * Supplies the run-card RecyclerViewHolderFactory for the all-activities screen. Each get() takes
 * an ActivityHubRunCardViewHolder.Factory from the held Provider and hands it to
 * AllActivitiesActivityModule, which wraps it as a general holder factory. It carries the same
 * PerActivity scope and AllActivitiesBodyViewHolderFactory qualifier as the header binding, so
 * both feed the same qualified set of body holder factories.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesBodyViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllActivitiesActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Read only when get() runs; nothing is resolved at construction.
  private final Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider;

  public AllActivitiesActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory(
      Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubRunCardViewHolderFactory(factoryProvider.get());
  }

  // Static wiring entry point with the same effect as the constructor.
  public static AllActivitiesActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory create(
      Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider) {
    return new AllActivitiesActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubRunCardViewHolderFactory(
      ActivityHubRunCardViewHolder.Factory factory) {
    // A null from the module throws here instead of reaching the adapter.
    return Preconditions.checkNotNullFromProvides(AllActivitiesActivityModule.INSTANCE.provideActivityHubRunCardViewHolderFactory(factory));
  }
}
