/*
 * Supplies the RecyclerViewHolderFactory built from an ActivitiesFilterYearViewHolder.Factory by
 * passing that factory to the module's provideActivitiesFilterYearViewHolderFactory. The graph
 * builds one instance through create. Each get() pulls the year factory from its provider and
 * calls the static provide method. Code that already holds the year factory can call the static
 * method directly and skip the provider.
 */
package com.jalsalix.plusgps.activityhub.filter.di;

import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterYearViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.plusgps.activityhub.landing.di.ActivitiesFilterViewHolderFactory")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ActivitiesFilterActivityModule_ProvideActivitiesFilterYearViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * The provider is called on every get(), so whether the same year factory is reused depends on
   * how this provider caches, not on this class.
   */
  private final Provider<ActivitiesFilterYearViewHolder.Factory> factoryProvider;

  public ActivitiesFilterActivityModule_ProvideActivitiesFilterYearViewHolderFactoryFactory(
      Provider<ActivitiesFilterYearViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Resolves the dependency at call time, so nothing is looked up when this factory object is
    // built through create or the constructor.
    return provideActivitiesFilterYearViewHolderFactory(factoryProvider.get());
  }

  public static ActivitiesFilterActivityModule_ProvideActivitiesFilterYearViewHolderFactoryFactory create(
      Provider<ActivitiesFilterYearViewHolder.Factory> factoryProvider) {
    return new ActivitiesFilterActivityModule_ProvideActivitiesFilterYearViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideActivitiesFilterYearViewHolderFactory(
      ActivitiesFilterYearViewHolder.Factory factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null holder factory never enters the graph.
    return Preconditions.checkNotNullFromProvides(ActivitiesFilterActivityModule.INSTANCE.provideActivitiesFilterYearViewHolderFactory(factory));
  }
}
