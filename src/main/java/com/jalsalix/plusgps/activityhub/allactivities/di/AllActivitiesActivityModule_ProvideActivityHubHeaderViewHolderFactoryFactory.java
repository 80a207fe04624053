/*
 * Supplies a RecyclerViewHolderFactory for the all-activities screen by having
 * AllActivitiesActivityModule adapt an ActivityHubHeaderViewHolder.Factory. Each get() pulls the
 * header factory from the held Provider and passes it through the static provide method, which
 * refuses a null result from the module. The annotations record the PerActivity scope and the
 * AllActivitiesBodyViewHolderFactory qualifier for this binding.
 */
package com.jalsalix.plusgps.activityhub.allactivities.di;

import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolder;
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
public final class AllActivitiesActivityModule_ProvideActivityHubHeaderViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Resolved only inside get(); the constructor just stores the Provider, so no header factory is
  // built until a holder factory is requested.
  private final Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider;

  public AllActivitiesActivityModule_ProvideActivityHubHeaderViewHolderFactoryFactory(
      Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideActivityHubHeaderViewHolderFactory(factoryProvider.get());
  }

  // Static wiring entry point that does the same as the constructor.
  public static AllActivitiesActivityModule_ProvideActivityHubHeaderViewHolderFactoryFactory create(
      Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider) {
    return new AllActivitiesActivityModule_ProvideActivityHubHeaderViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivityHubHeaderViewHolderFactory(
      ActivityHubHeaderViewHolder.Factory factory) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null holder factory.
    return Preconditions.checkNotNullFromProvides(AllActivitiesActivityModule.INSTANCE.provideActivityHubHeaderViewHolderFactory(factory));
  }
}
