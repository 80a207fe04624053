/*
 * Supplies RunNameGenerator instances, which both NrcPostRunDataProcessor_Factory and
 * RunActivityTagManager_Factory request through their own providers. The five dependencies are
 * time zone utilities, localized experience utilities, the audio-guided runs repository, the
 * application Context and the programs DAO. get resolves each once per call, and newInstance
 * passes them to the RunNameGenerator constructor in that order. The constructor and create only
 * store the providers, so nothing is looked up until a generator is requested.
 */
package com.jalsalix.plusgps.runtracking;

import android.content.Context;

import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency with the Hilt ApplicationContext qualifier,
 * so appContextProvider is expected to deliver the application-level Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunNameGenerator_Factory implements Factory<RunNameGenerator> {
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ProgramsDao> programsDaoProvider;

  public RunNameGenerator_Factory(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<Context> appContextProvider, Provider<ProgramsDao> programsDaoProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.audioGuidedRunsRepositoryProvider = audioGuidedRunsRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.programsDaoProvider = programsDaoProvider;
  }

  // Returns a new generator on every call. Nothing here caches it, so any sharing between the
  // processor and the tag manager comes from how the graph scopes this binding.
  @Override
  public RunNameGenerator get() {
    return newInstance(timeZoneUtilsProvider.get(), localizedExperienceUtilsProvider.get(), audioGuidedRunsRepositoryProvider.get(), appContextProvider.get(), programsDaoProvider.get());
  }

  public static RunNameGenerator_Factory create(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider,
      Provider<Context> appContextProvider, Provider<ProgramsDao> programsDaoProvider) {
    return new RunNameGenerator_Factory(timeZoneUtilsProvider, localizedExperienceUtilsProvider, audioGuidedRunsRepositoryProvider, appContextProvider, programsDaoProvider);
  }

  public static RunNameGenerator newInstance(TimeZoneUtils timeZoneUtils,
      LocalizedExperienceUtils localizedExperienceUtils,
      AudioGuidedRunsRepository audioGuidedRunsRepository, Context appContext,
      ProgramsDao programsDao) {
    return new RunNameGenerator(timeZoneUtils, localizedExperienceUtils, audioGuidedRunsRepository, appContext, programsDao);
  }
}
