/*
 * Turns the all-workouts label view holder factory into the RecyclerViewHolderFactory bound under
 * the ProgramHqSectionFactory qualifier. get() resolves the label factory, hands it to
 * ProgramsHqModule's provideAllWorkoutsLabelViewHolder, and rejects a null result before returning
 * it.
 */
package com.jalsalix.programsfeature.hq.di;

import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.hq.qualifier.ProgramHqSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  // Resolved lazily, once per get() call.
  private final Provider<StageAllWorkoutsLabelViewHolder.Factory> factoryProvider;

  public ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory(
      Provider<StageAllWorkoutsLabelViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // A new StageAllWorkoutsLabelViewHolder.Factory is requested each time; whether it is shared
    // depends on how that binding is scoped.
    return provideAllWorkoutsLabelViewHolder(factoryProvider.get());
  }

  public static ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory create(
      Provider<StageAllWorkoutsLabelViewHolder.Factory> factoryProvider) {
    return new ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAllWorkoutsLabelViewHolder(
      StageAllWorkoutsLabelViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never see a null RecyclerViewHolderFactory.
    return Preconditions.checkNotNullFromProvides(ProgramsHqModule.INSTANCE.provideAllWorkoutsLabelViewHolder(factory));
  }
}
