/*
 * Assembles a ProgramsProvider from eight collaborators: a DisplayCardAdapterFactory and seven
 * resolver types (program, program view holder, tips, profile, workout, expert tips and class
 * workout). Each dependency is held as a Provider and is only resolved inside get. get calls every
 * provider once, in constructor-argument order, and passes the results to newInstance. newInstance
 * invokes the constructor directly, so it can also build a ProgramsProvider without going through
 * the providers.
 */
package com.jalsalix.programsfeature.render.provider;

import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.TipsResolver;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsProvider_Factory implements Factory<ProgramsProvider> {
  /**
   * Like every field below, resolved lazily in get rather than in the constructor, so building
   * this factory does not force creation of the adapter factory or of any resolver.
   */
  private final Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

  private final Provider<ProgramResolver> programResolverProvider;

  private final Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

  private final Provider<TipsResolver> tipsResolverProvider;

  private final Provider<ProfileResolver> profileResolverProvider;

  private final Provider<WorkoutResolver> workoutResolverProvider;

  private final Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

  private final Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

  /**
   * Only stores the eight providers and calls none of them; there is no null check, so a null
   * provider shows up as a NullPointerException only when get dereferences it.
   */
  public ProgramsProvider_Factory(Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider,
      Provider<ProgramResolver> programResolverProvider,
      Provider<ProgramViewHolderResolver> programViewHolderResolverProvider,
      Provider<TipsResolver> tipsResolverProvider, Provider<ProfileResolver> profileResolverProvider,
      Provider<WorkoutResolver> workoutResolverProvider,
      Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider,
      Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider) {
    this.displayCardAdapterFactoryProvider = displayCardAdapterFactoryProvider;
    this.programResolverProvider = programResolverProvider;
    this.programViewHolderResolverProvider = programViewHolderResolverProvider;
    this.tipsResolverProvider = tipsResolverProvider;
    this.profileResolverProvider = profileResolverProvider;
    this.workoutResolverProvider = workoutResolverProvider;
    this.expertTipsViewHolderResolverProvider = expertTipsViewHolderResolverProvider;
    this.classWorkoutViewHolderResolverProvider = classWorkoutViewHolderResolverProvider;
  }

  /**
   * Each call resolves all eight providers again and builds a new ProgramsProvider; nothing in
   * this method reuses an earlier result. The providers are read left to right, so if one throws,
   * those before it in the argument list have already been resolved.
   */
  @Override
  public ProgramsProvider get() {
    return newInstance(displayCardAdapterFactoryProvider.get(), programResolverProvider.get(), programViewHolderResolverProvider.get(), tipsResolverProvider.get(), profileResolverProvider.get(), workoutResolverProvider.get(), expertTipsViewHolderResolverProvider.get(), classWorkoutViewHolderResolverProvider.get());
  }

  public static ProgramsProvider_Factory create(
      Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider,
      Provider<ProgramResolver> programResolverProvider,
      Provider<ProgramViewHolderResolver> programViewHolderResolverProvider,
      Provider<TipsResolver> tipsResolverProvider, Provider<ProfileResolver> profileResolverProvider,
      Provider<WorkoutResolver> workoutResolverProvider,
      Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider,
      Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider) {
    return new ProgramsProvider_Factory(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider);
  }

  /**
   * Argument order mirrors the ProgramsProvider constructor: DisplayCardAdapterFactory first, then
   * ProgramResolver, ProgramViewHolderResolver, TipsResolver, ProfileResolver, WorkoutResolver,
   * ExpertTipsViewHolderResolver and ClassWorkoutViewHolderResolver. Every parameter has a
   * distinct type, so swapping two arguments would fail to compile rather than silently exchange
   * dependencies.
   */
  public static ProgramsProvider newInstance(
      DisplayCardAdapterFactory displayCardAdapterFactory, ProgramResolver programResolver,
      ProgramViewHolderResolver programViewHolderResolver, TipsResolver tipsResolver,
      ProfileResolver profileResolver, WorkoutResolver workoutResolver,
      ExpertTipsViewHolderResolver expertTipsViewHolderResolver,
      ClassWorkoutViewHolderResolver classWorkoutViewHolderResolver) {
    return new ProgramsProvider(displayCardAdapterFactory, programResolver, programViewHolderResolver, tipsResolver, profileResolver, workoutResolver, expertTipsViewHolderResolver, classWorkoutViewHolderResolver);
  }
}
