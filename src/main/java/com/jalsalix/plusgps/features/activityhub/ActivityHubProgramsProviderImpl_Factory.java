/*
 * Builds ActivityHubProgramsProviderImpl for a Dagger graph. The ProgramsDao is taken from an
 * injected Provider at each get() call rather than at construction, so the DAO is resolved only
 * when an instance is requested.
 */
package com.jalsalix.plusgps.features.activityhub;

import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubProgramsProviderImpl_Factory implements Factory<ActivityHubProgramsProviderImpl> {
  private final Provider<ProgramsDao> programsDaoProvider;

  public ActivityHubProgramsProviderImpl_Factory(Provider<ProgramsDao> programsDaoProvider) {
    this.programsDaoProvider = programsDaoProvider;
  }

  @Override
  public ActivityHubProgramsProviderImpl get() {
    // Each call constructs a new object, because this factory does no caching of its own. Any
    // reuse comes from the Singleton scope the component applies around it.
    return newInstance(programsDaoProvider.get());
  }

  public static ActivityHubProgramsProviderImpl_Factory create(
      Provider<ProgramsDao> programsDaoProvider) {
    return new ActivityHubProgramsProviderImpl_Factory(programsDaoProvider);
  }

  public static ActivityHubProgramsProviderImpl newInstance(ProgramsDao programsDao) {
    return new ActivityHubProgramsProviderImpl(programsDao);
  }
}
