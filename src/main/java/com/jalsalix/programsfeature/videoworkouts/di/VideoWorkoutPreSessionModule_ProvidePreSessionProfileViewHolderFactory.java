/*
 * Builds the per-activity view holder factory for the pre-session profile row. get() obtains a
 * PreSessionProfileViewHolder.Factory from its provider and passes it through the module. The
 * module returns it as the general RecyclerViewHolderFactory type, under the section-factory
 * qualifier. create() and the static provide method let generated component code either hold this
 * factory object or call the module directly.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import com.jalsalix.programsfeature.render.viewholder.PreSessionProfileViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.programsfeature.videoworkouts.qualifiers.VideoWorkoutSectionFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWorkoutPreSessionModule_ProvidePreSessionProfileViewHolderFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<PreSessionProfileViewHolder.Factory> factoryProvider;

  public VideoWorkoutPreSessionModule_ProvidePreSessionProfileViewHolderFactory(
      Provider<PreSessionProfileViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return providePreSessionProfileViewHolder(factoryProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvidePreSessionProfileViewHolderFactory create(
      Provider<PreSessionProfileViewHolder.Factory> factoryProvider) {
    return new VideoWorkoutPreSessionModule_ProvidePreSessionProfileViewHolderFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory providePreSessionProfileViewHolder(
      PreSessionProfileViewHolder.Factory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing view holder factory fails at this call instead of being handed on to the caller.
    return Preconditions.checkNotNullFromProvides(VideoWorkoutPreSessionModule.INSTANCE.providePreSessionProfileViewHolder(factory));
  }
}
